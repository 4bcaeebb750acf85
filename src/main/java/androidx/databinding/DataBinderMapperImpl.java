package androidx.databinding;

/**
 * The app's mapper, which the data-binding build would generate into the app: it hands
 * DataBindingUtil this project's mapper (and, through it, the mappers that one depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        // Without this registration DataBindingUtil finds no binding class for the app's own
        // layouts.
        addMapper(new tech.zalvania.vicharkranti.bookstore.DataBinderMapperImpl());
    }
}
