/*
 * Registers the app's own generated mapper with the merged mapper when constructed, so lookups
 * through this class reach the app's bindings.
 */
package androidx.databinding;

/**
 * Generated into the app by the data-binding compiler; DataBindingUtil creates it to find the
 * app's bindings. addMapper also adds the mappers the app's mapper collects as dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixbetec.haribol.DataBinderMapperImpl());
  }
}
