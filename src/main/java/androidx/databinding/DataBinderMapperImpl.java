package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name (the data binding compiler generates it): it joins
 * the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telnotix.psyiq.DataBinderMapperImpl());
    }
}
