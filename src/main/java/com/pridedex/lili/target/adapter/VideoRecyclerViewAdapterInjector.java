package com.pridedex.lili.target.adapter;

import com.pridedex.interfaces.support.IOssSupport;

/** Writes VideoRecyclerViewAdapter's injected fields, one static method per field. */
public final class VideoRecyclerViewAdapterInjector {
  public static void injectMembers(VideoRecyclerViewAdapter instance, IOssSupport members) {
    instance.ossService = members;
  }
}
