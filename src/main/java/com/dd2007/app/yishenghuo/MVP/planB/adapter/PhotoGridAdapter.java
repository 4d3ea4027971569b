package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dd2007.app.yishenghuo.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked photos, each with a delete mark, followed by an "add" cell while fewer than the
 * maximum are picked. The add cell calls the OnAddPhotoListener; a tap on a photo calls the
 * ImageItemListener with its position; the delete mark removes it from the list.
 */
public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.EditableViewHolder> {

    private static final int TYPE_ADD = 1;
    private static final int TYPE_PHOTO = 2;

    private final Context context;
    final OnAddPhotoListener actionListener;
    ImageItemListener itemClickListener;
    List<LocalMedia> photoList = new ArrayList<>();
    private int selectMax = 9;

    public interface OnAddPhotoListener {
        void onAddPhoto();
    }

    public interface ImageItemListener {
        void onItemClick(int position, View v);
    }

    public PhotoGridAdapter(Context context, OnAddPhotoListener actionListener) {
        this.context = context;
        this.actionListener = actionListener;
    }

    /**
     * Shows list; the adapter keeps the caller's list, so a delete removes from it too.
     */
    public void setList(List<LocalMedia> list) {
        this.photoList = list == null ? new ArrayList<LocalMedia>() : list;
    }

    public List<LocalMedia> getMediaList() {
        return photoList;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(ImageItemListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return photoList.size() < selectMax ? photoList.size() + 1 : photoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == photoList.size() ? TYPE_ADD : TYPE_PHOTO;
    }

    @NonNull
    @Override
    public EditableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_photo_grid, parent, false);
        return new EditableViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EditableViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(R.mipmap.ic_add_photo);
            holder.delete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new ActionClickListener(this));
            return;
        }
        LocalMedia media = photoList.get(position);
        // The compressed file when the picker compressed it, else the original.
        String path = media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())
                ? media.getCompressPath() : media.getPath();
        Glide.with(context).load(path).into(holder.image);
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(new DeleteItemClickListener(this, holder));
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new ItemChildClickListener(this, holder));
        } else {
            holder.itemView.setOnClickListener(null);
        }
    }

    public static class EditableViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        EditableViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_photo);
            delete = view.findViewById(R.id.iv_photo_delete);
        }
    }
}
