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
 * Grid of picked photos with a delete mark on each and an "add" cell at the end while fewer than
 * selectMax are picked. The list is the caller's own: a delete removes the photo from it too.
 */
public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.EditableViewHolder> {

    private static final int TYPE_ADD = 1;
    private static final int TYPE_PHOTO = 2;

    private final LayoutInflater inflater;
    List<LocalMedia> photoList = new ArrayList<>();
    private int selectMax = 9;
    /**
     * The add cell's tap goes here: the caller opens its picker.
     */
    OnAddPhotoListener actionListener;
    /**
     * A tap on a photo goes here, with its position in the list.
     */
    ImageItemListener itemClickListener;

    public interface OnAddPhotoListener {
        void onAddPhoto();
    }

    public interface ImageItemListener {
        void onItemClick(int position, View v);
    }

    public PhotoGridAdapter(Context context, OnAddPhotoListener actionListener) {
        this.inflater = LayoutInflater.from(context);
        this.actionListener = actionListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setMediaList(List<LocalMedia> list) {
        this.photoList = list;
    }

    public List<LocalMedia> getMediaList() {
        return photoList;
    }

    public void setOnItemClickListener(ImageItemListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // One more cell for "add" until the limit is reached, e.g. 2 photos of 3 give 3 cells.
        if (photoList.size() < selectMax) {
            return photoList.size() + 1;
        }
        return photoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == photoList.size() ? TYPE_ADD : TYPE_PHOTO;
    }

    @NonNull
    @Override
    public EditableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_photo_grid, parent, false);
        return new EditableViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EditableViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(R.drawable.gg_add_big);
            holder.delete.setVisibility(View.INVISIBLE);
            holder.image.setOnClickListener(new ActionClickListener(this));
            return;
        }
        LocalMedia media = photoList.get(position);
        // The compressed file is shown when the picker made one, else the original.
        String path = media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())
                ? media.getCompressPath() : media.getPath();
        Glide.with(holder.image.getContext()).load(path).into(holder.image);
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(new DeleteItemClickListener(this, holder));
        if (itemClickListener != null) {
            holder.image.setOnClickListener(new ItemChildClickListener(this, holder));
        } else {
            holder.image.setOnClickListener(null);
        }
    }

    public static class EditableViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        EditableViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_photo);
            delete = itemView.findViewById(R.id.iv_photo_delete);
        }
    }
}
