package androidx.databinding;

/**
 * The app's entry into data binding: DataBindingUtil asks this mapper, which holds the app's own
 * mapper and, through it, the mappers of the libraries it lists.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bradafen.lightmeter.DataBinderMapperImpl());
    }
}
