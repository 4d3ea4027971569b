/*
 * Abstract RecyclerView adapter over a list of CityListBean that answers section queries by sort
 * letter. Subclasses supply view holders and binding. AZTitleDecoration calls getData,
 * getSortLetter and getNextSectionPosition to place and pin headers. The lookups scan the list as
 * it stands, so sections are contiguous only if the list is grouped by letter.
 */
package com.dd2007.app.yishenghuo.view.planB.sleect_city;

import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CityListBean;

import java.util.List;

public abstract class CityListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * May be null. getItemCount, getSortLetter, getPositionForSection and getNextSectionPosition
     * treat null and empty alike.
     */
    protected List<CityListBean> data;

    public CityListAdapter(List<CityListBean> data) {
        this.data = data;
    }

    public void setData(List<CityListBean> data) {
        this.data = data;
        // Every row is rebound, since no difference between old and new lists is computed.
        notifyDataSetChanged();
    }

    public List<CityListBean> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
    public String getSortLetter(int position) {
        if (data != null && !data.isEmpty()) {
            // A position outside the list throws IndexOutOfBoundsException. null is returned only
            // when the list is null or empty.
            return data.get(position).getSortLetters();
        }
        return null;
    }
    /**
     * Returns the index of the first row with exactly this letter, or -1. For example, letters #,
     * A, A, B with "A" give 1.
     */
    public int getPositionForSection(String sortLetter) {
        if (data == null || data.isEmpty()) {
            return -1;
        }
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getSortLetters().equals(sortLetter)) {
                return i;
            }
        }
        return -1;
    }
    /**
     * Returns the first index after currentPosition whose letter differs from that row's letter,
     * or -1. For example, letters A, A, B, B give 2 from position 0, while from position 2 the
     * scan reaches the end and gives -1.
     */
    public int getNextSectionPosition(int currentPosition) {
        // The size check also yields -1 when currentPosition is the last index.
        if (data == null || data.isEmpty() || data.size() <= currentPosition + 1)
            return -1;
        for (int i = currentPosition + 1; i < data.size(); i++) {
            if (!data.get(currentPosition).getSortLetters().equals(data.get(i).getSortLetters())) {
                return i;
            }
        }
        return -1;
    }
}
