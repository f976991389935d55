/*
 * The binder mapper that DataBindingUtil creates: merges the app's layout mapper
 * (com.lanletra.android.pratilipifm.DataBinderMapperImpl) with the ones it depends on.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanletra.android.pratilipifm.DataBinderMapperImpl());
  }
}
