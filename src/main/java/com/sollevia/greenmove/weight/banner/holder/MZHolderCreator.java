/*
 * Factory contract that produces a banner view holder of type VH.
 */
package com.sollevia.greenmove.weight.banner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
