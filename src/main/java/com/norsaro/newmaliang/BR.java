package com.norsaro.newmaliang;

/** Binding variable ids, as the app's DataBinderMapperImpl numbers them. */
public class BR {
  public static final int _all = 0;

  public static final int MonitorListEntity = 1;

  public static final int appBarProcessor = 2;

  public static final int viewModel = 3;
}
