// The app-level mapper that an Android build generates for the app: DataBindingUtil reads it. It
// joins me.daltavia's mapper and, through collectDependencies(), the mappers of its modules.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new me.daltavia.DataBinderMapperImpl());
  }
}
