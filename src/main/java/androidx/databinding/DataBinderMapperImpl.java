package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It merges the app module's mapper, which in turn
 * lists the adapters library's mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.ah.DataBinderMapperImpl());
  }
}
