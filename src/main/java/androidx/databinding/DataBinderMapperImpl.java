package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates: it merges the app's mapper, which in turn adds the
 * library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app's mapper is added here. Library layouts are reached through that mapper's own
    // list of dependencies.
    addMapper(new dev.belberen.wordbook.DataBinderMapperImpl());
  }
}
