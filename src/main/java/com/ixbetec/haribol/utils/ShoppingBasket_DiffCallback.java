/*
 * Lets DiffUtil compute the smallest adapter update between two cart snapshots. areItemsTheSame
 * matches rows by their id, and areContentsTheSame decides whether a matched row needs to be bound
 * again.
 */
package com.ixbetec.haribol.utils;

import androidx.recyclerview.widget.DiffUtil;

import com.ixbetec.haribol.models.cart_response_online.Cart_Items;

import java.util.List;
import java.util.Objects;

/**
 * Compares the cart before and after a change: the same item by its id, the same contents by
 * quantity and price.
 */
public class ShoppingBasket_DiffCallback extends DiffUtil.Callback {

    private final List<Cart_Items> mOldList;
    private final List<Cart_Items> mNewList;

    /**
     * Both lists are kept by reference, so neither may change while DiffUtil is running.
     */
    public ShoppingBasket_DiffCallback(List<Cart_Items> oldList, List<Cart_Items> newList) {
        this.mOldList = oldList;
        this.mNewList = newList;
    }

    @Override
    public int getOldListSize() {
        return mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Objects.equals treats two null ids as equal.
        return Objects.equals(mOldList.get(oldItemPosition).getId(), mNewList.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Cart_Items oldItem = mOldList.get(oldItemPosition);
        Cart_Items newItem = mNewList.get(newItemPosition);
        // For example, when the id stays the same and the quantity goes from 1 to 2, DiffUtil
        // reports a change for that row, not a removal and an insert.
        return Objects.equals(oldItem.getItemQty(), newItem.getItemQty())
                && oldItem.getProductQuantity() == newItem.getProductQuantity()
                && oldItem.getItemPrice() == newItem.getItemPrice();
    }
}
