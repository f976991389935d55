/*
 * A bottom sheet that binds its language list and checkbox layouts to LanguageViewModel. onCreate
 * copies the parent screen argument into viewModel.selectedLocale. createBinding stores the
 * binding that the observer and helpers write through. Changes to englishSelected swap the check
 * mark with a current-language label and refresh the title. On dismiss with unsaved changes, the
 * activity-scoped LoginViewModel is told to update the content language, and the caller's callback
 * runs.
 */
package com.lanletra.android.pratilipifm.features.onboarding.languageselection

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.dataBinding.BaseBottomSheetDialogFragmentWithDataBinding
import app.ui5.withLocale
import app.databinding.LanguageSelectionSheetBaseBinding
import java.util.Locale
import javax.inject.Inject
import app.di.core2.LanguageViewModel
import app.language.LanguageMigrator
import app.login.LoginViewModel
import app.imageloading.makeInvisible
import app.imageloading.show
import androidx.fragment.app.DialogFragment

class LanguageSelectionBottomSheetFragment :
    BaseBottomSheetDialogFragmentWithDataBinding() {

    internal var parentScreen: String? = null
    var onDismissCallback: (() -> Unit)? = null

    private var binding: LanguageSelectionSheetBaseBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var localeUtility: LanguageMigrator

    /**
     * This view model is scoped to the fragment and built lazily with the injected factory.
     * Reading it before viewModelFactory is set throws, because the factory is lateinit.
     */
    val viewModel: LanguageViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LanguageViewModel::class.java]
    }

    /**
     * This view model is scoped to the host activity, so this instance is shared within that
     * activity. requireActivity throws if this is first read while the fragment is detached.
     */
    private val preferences: LoginViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[LoginViewModel::class.java]
    }

    override fun getScreenName(): String? {
        return null
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val binding =
            DataBindingUtil.inflate<LanguageSelectionSheetBaseBinding>(
                inflater,
                R.layout.language_selection_sheet_base,
                container,
                false
            )
        // The binding is kept so the observer and helpers can reach the views. clearBinding resets
        // it to null, and every binding!! below throws if reached after that.
        this.binding = binding
        binding.fragment = this@LanguageSelectionBottomSheetFragment
        binding.languagesLayout.fragment = this@LanguageSelectionBottomSheetFragment
        binding.languagesLayout.viewModel = viewModel
        binding.checkboxLayout.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding
    }

    override fun clearBinding() {
        binding = null
    }

    override fun setUpObservers() {
        viewModel.englishSelected.observe(viewLifecycleOwner, ::isEnglishSelectedAsAppLanguage)
    }

    private fun isEnglishSelectedAsAppLanguage(isEnglishSelected: Boolean?){
        // true shows the check mark and hides the label. false does the reverse and refreshes the
        // label text. null changes neither, but the title is refreshed in every case.
        when(isEnglishSelected){
            true -> {
                binding!!.checkboxLayout.check.show()
                binding!!.checkboxLayout.currentAppLang.makeInvisible()
            }
            false -> {
                binding!!.checkboxLayout.check.makeInvisible()
                binding!!.checkboxLayout.currentAppLang.show()
                updateCurrentLanguageText()
            }
            null -> {}
        }
        updateHeaderTitle()
    }

    internal fun updateCurrentLanguageText(){
        viewModel.getSelectedLanguage().let {
            it?.let {
                // Nothing changes when there is no selected language or it has no englishText.
                it.englishText?.let { lang ->
                    if (lang.uppercase() == "ENGLISH") {
                        binding!!.checkboxLayout.currentAppLang.makeInvisible()
                    }
                    // This check runs after the ENGLISH check, so when englishSelected is false
                    // the label is shown again. For example, with englishText "English" the label
                    // is hidden and then shown.
                    if (viewModel.englishSelected.value == false){
                        binding!!.checkboxLayout.currentAppLang.show()
                    }
                    binding!!.checkboxLayout.currentAppLang.text = String.format(
                        Locale.ENGLISH,
                        resources.getString(R.string.current_app_language),
                        lang
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FMCustomBottomSheetDialogTheme)

        parentScreen = arguments?.getString(PARENT_SCREEN_EXTRA)
        viewModel.selectedLocale = parentScreen
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Only unsaved changes trigger the content-language update and the callback, and both run
        // before super.onDismiss.
        if (viewModel.hasUnsavedChanges()) {
            preferences.updateContentLanguage(true)
            onDismissCallback?.invoke()
        }
        super.onDismiss(dialog)
    }

    internal fun updateHeaderTitle(){
        // The saved app language is mapped through localeFunction, and the title is read from the
        // resources of whatever withLocale returns for that locale. With no activity attached, the
        // title is left unchanged.
        activity?.let { act->
            val language = localeUtility.preferences.appLanguage
            val locale = localeUtility.localeFunction(language)
            act.withLocale(locale as String)
        }?.resources?.let { res ->
            binding!!.titleText.text = res.getString(R.string.language_player)
        }
    }

    companion object{
        const val PARENT_SCREEN_EXTRA = "extra_parent_screen"

        fun newHomeInstance() = newInstance("Home")

        /**
         * The parent screen is passed in the arguments Bundle, which Android restores when it
         * recreates the fragment, and onCreate reads it back from there.
         */
        fun newInstance(parentScreen : String?) = LanguageSelectionBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString(PARENT_SCREEN_EXTRA,parentScreen)
            }
        }
    }
}
