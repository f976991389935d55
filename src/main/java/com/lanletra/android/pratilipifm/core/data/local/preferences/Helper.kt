/*
 * Wraps a lazily obtained SharedPreferences store with typed getter and setter lambdas, Gson-based
 * object storage and per-key change flows. Subclasses declare properties whose accessors call
 * these lambdas with their own key constants. Every write fires the store's change listener, which
 * pushes the changed key into a shared flow. asFlow narrows that flow to one key and re-reads the
 * value through a supplied lambda. The listener is registered only when the key flow is first
 * touched, so changes made before then are never emitted.
 */
package com.lanletra.android.pratilipifm.core.data.local.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import dagger.Lazy
import com.google.gson.Gson
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import logging.Logger

/**
 * Abstract class for SharedPreference, Wrapper around SharedPreference to provide simple way to
 * access and update values. It also provides Flow which will be updated on its key item update
 *
 * @property sharedPreferences This is the actual object which holds all the data for the file
 * @property listener This is the listener which will provide events for all its key change
 * @property preferenceKeyChangedFlow This is the Flow which will notify its observer for all key change
 * @property intGetter This is the generic getter method which looks for key and return int
 * @property intSetter This is the generic setter method which looks for key and set int
 * @property longGetter This is the generic getter method which looks for key and return long
 * @property longSetter This is the generic setter method which looks for key and set long
 * @property booleanGetter This is the generic getter method which looks for key and return boolean
 * @property booleanSetter This is the generic setter method which looks for key and set boolean
 * @property floatGetter This is the generic getter method which looks for key and return float
 * @property floatSetter This is the generic setter method which looks for key and set float
 */
abstract class Helper(sharedPreferencesLazy: Lazy<SharedPreferences>, gson: Gson) {

  /**
   * Open so that subclasses can return their own Gson, which the inline customGetter and
   * customSetter then use.
   */
  open val gson: Gson = gson

  /**
   * Resolved on first use, so the underlying store is not obtained until a getter, setter or flow
   * needs it.
   */
  val sharedPreferences: SharedPreferences by lazy { sharedPreferencesLazy.get() }

  private val listener: SharedPreferences.OnSharedPreferenceChangeListener by lazy {
    SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
      if (key != null) {
        // Null keys are skipped, so a change reported without a key updates no flow.
        preferenceKeyChangedFlow.tryEmit(key)
      }
    }
  }

  private val preferenceKeyChangedFlow: MutableSharedFlow<String> by lazy {
    // Registering inside the lazy block means the listener is added once, on the first access of
    // this flow.
    sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    // With no replay, a collector sees only keys changed after it subscribes, which is why asFlow
    // emits a start value itself. Up to 16 keys wait for slow collectors before the oldest are
    // dropped, so tryEmit never fails.
    MutableSharedFlow(replay = 0, extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
  }

  val stringGetter = { property: String ->
    sharedPreferences.getString(property, null)
  }

  val stringSetter = { property: String, newValue: String? ->
    sharedPreferences.edit { putString(property, newValue) }
  }

  /**
   * Uses commit, so the write is finished before the call returns, unlike the other setters, which
   * apply in the background.
   */
  val syncStringSetter = { property: String, newValue: String? ->
    sharedPreferences.edit(commit = true) { putString(property, newValue) }
  }

  val intGetter = { property: String, default: Int ->
    sharedPreferences.getInt(property, default)
  }

  val intSetter = { property: String, newValue: Int ->
    sharedPreferences.edit { putInt(property, newValue) }
  }

  val longGetter = { property: String, default: Long ->
    sharedPreferences.getLong(property, default)
  }

  val longSetter = { property: String, newValue: Long ->
    sharedPreferences.edit { putLong(property, newValue) }
  }

  val booleanGetter = { property: String, default: Boolean ->
    sharedPreferences.getBoolean(property, default)
  }

  val booleanSetter = { property: String, newValue: Boolean ->
    sharedPreferences.edit { putBoolean(property, newValue) }
  }

  val floatGetter = { property: String, default: Float ->
    sharedPreferences.getFloat(property, default)
  }

  val floatSetter = { property: String, newValue: Float ->
    sharedPreferences.edit { putFloat(property, newValue) }
  }

  inline fun <reified T> customGetter(property: String): T? {
    // A missing key gives null. The return inside let leaves the whole function with the parsed
    // value, so reaching the final return means the key was absent or parsing threw and was
    // logged.
    runCatching {
      sharedPreferences.getString(property, null)?.let {
        return gson.fromJson(it, T::class.java)
      }
    }.onFailure {
      it?.let {
        Logger.getInstance().e(it, "PREF: GET: ERROR: $it")
      }
    }
    return null
  }

  inline fun <reified T : Any?> customSetter(property: String, newValue: T?) {
    // A null value removes the key rather than storing serialized JSON, so customGetter then
    // returns null.
    newValue?.let {
      sharedPreferences.edit {
        putString(property, gson.toJson(newValue))
      }
    } ?: run {
      sharedPreferences.edit {
        remove(property)
      }
    }
  }

  /**
   * Example: { playCount }.asFlow(PLAY_COUNT) emits 0 at once and 1 after playCount = 1, while
   * writing 1 again emits nothing. The key must be the one the receiver lambda reads.
   */
  fun <T> (() -> T).asFlow(key: String): Flow<T> {
    return preferenceKeyChangedFlow.onStart {
      emit(key)
    }.filter { it == key }.map { this@asFlow.invoke() }.distinctUntilChanged()
  }
}
