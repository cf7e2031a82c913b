package androidx.databinding;

/** The merged mapper the data-binding compiler writes for the app: DataBindingUtil loads it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norsaro.newmaliang.DataBinderMapperImpl());
  }
}
