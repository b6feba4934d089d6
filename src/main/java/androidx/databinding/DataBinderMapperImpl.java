/*
 * Lets DataBindingUtil resolve this app's layouts by merging in the app's own mapper.
 */
package androidx.databinding;

/** The mapper that DataBindingUtil creates by this name; it merges the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.sylarel.snappy.DataBinderMapperImpl());
    }
}
