/*
 * The binder mapper that DataBindingUtil creates: merges the app's layout mapper
 * (com.lanletra.android.pratilipifm.DataBinderMapperImpl) with the ones it depends on. The app's
 * mapper is added by name, so this class is built before it is; MergedDataBinderMapper loads it on
 * first use.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.lanletra.android.pratilipifm.DataBinderMapperImpl");
  }
}
