package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name. The data-binding compiler writes it for
 * the application module: it merges the app's own mapper, whose collectDependencies() brings in the
 * adapters library and the camera and donationlogs mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galtanix.DataBinderMapperImpl());
  }
}
