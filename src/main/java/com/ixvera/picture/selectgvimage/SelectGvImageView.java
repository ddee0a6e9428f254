/*
 * Holds the chosen photos in selectList, the only data behind the adapter; clicks, setSelectList
 * and onActivityResult change that list and then call notifyDataSetChanged. The view must sit in
 * an Activity, because the gallery is opened for that Activity's result. That Activity must also
 * pass its onActivityResult on here, or picked photos never arrive. getSelectImageList exposes the
 * live list for reading ids and paths before upload.
 */
package com.ixvera.picture.selectgvimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of up to 9 chosen photos. While there is room, the last cell "+" opens the gallery; tapping
 * a photo removes it. The hosting Activity passes its onActivityResult on to this view.
 */
public class SelectGvImageView extends GridView {
    /**
     * Caps both the number of shown cells and how many photos the gallery lets the user pick:
     * maxSelectNum is MAX minus the photos already chosen.
     */
    private static final int MAX = 9;
    private final List<UpdatePhotoInfo> selectList = new ArrayList<>();
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            // Example: 4 photos give 5 cells, the last being "+"; 9 photos give 9 cells and no
            // "+". With more than 9 in the list, only the first 9 are shown.
            return selectList.size() < MAX ? selectList.size() + 1 : MAX;
        }

        @Override
        public Object getItem(int position) {
            // The "+" cell has no item.
            return position < selectList.size() ? selectList.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View cell;
            if (position < selectList.size()) {
                ImageView imageView = new ImageView(getContext());
                // localPath may be a file path or a URL; Glide loads either.
                Glide.with(getContext()).load(selectList.get(position).localPath).centerCrop().into(imageView);
                cell = imageView;
            } else {
                TextView add = new TextView(getContext());
                add.setText("+");
                add.setTextSize(30);
                add.setGravity(Gravity.CENTER);
                add.setBackgroundColor(Color.parseColor("#F5F5F5"));
                cell = add;
            }
            // The height is set to the column width so that each cell is square; getColumnWidth
            // has its value only once the grid has been laid out.
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getColumnWidth()));
            return cell;
        }
    };

    public SelectGvImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With 3 columns, the 9-photo maximum fills three rows.
        setNumColumns(3);
        setAdapter(adapter);
        setOnItemClickListener((parent, view, position, id) -> {
            // Removing shifts later photos one cell back, and the "+" cell comes back once the
            // count drops below MAX.
            if (position < selectList.size()) {
                selectList.remove(position);
                adapter.notifyDataSetChanged();
            } else {
                // The cast needs an Activity context; the result then arrives in that Activity's
                // onActivityResult under CHOOSE_REQUEST.
                PictureSelector.create((Activity) getContext())
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(MAX - selectList.size())
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
    }

    /**
     * All rows are shown; the page around the grid scrolls.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can carry, because its top two
        // bits hold the mode; with AT_MOST the grid is measured tall enough for every row.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    public List<UpdatePhotoInfo> getSelectImageList() {
        // This is the live list, not a copy; changes made through it skip notifyDataSetChanged.
        return selectList;
    }

    public void setSelectList(List<UpdatePhotoInfo> list) {
        // Passing the list that getSelectImageList returned empties the grid, because clear runs
        // before addAll.
        selectList.clear();
        selectList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Adds the photos picked in the gallery, without id, as still to upload.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled picks return early, so the host can forward every
        // result here.
        if (requestCode != PictureConfig.CHOOSE_REQUEST || resultCode != Activity.RESULT_OK) {
            return;
        }
        for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
            UpdatePhotoInfo info = new UpdatePhotoInfo();
            // Same path choice as the avatar upload: compressed copy first, then per platform.
            if (media.isCompressed()) {
                // The compressed copy is used when there is one; otherwise the path is chosen by
                // platform level.
                info.localPath = media.getCompressPath();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                info.localPath = media.getRealPath();
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                // On Android 10 the copied sandbox path is used when it is set, and the real path
                // otherwise.
                info.localPath = StringUtils.isEmpty(media.getAndroidQToPath()) ? media.getRealPath() : media.getAndroidQToPath();
            } else {
                info.localPath = media.getPath();
            }
            // Bytes are divided by 1024 and truncated, so 1,535,000 bytes gives 1499 KB.
            info.photoSize = (int) (FileUtil.getInstance().getFileSizeL(getContext(), info.localPath) / 1024);
            // New photos are appended after the ones already chosen; the total stays within MAX
            // only through the gallery's maxSelectNum.
            selectList.add(info);
        }
        adapter.notifyDataSetChanged();
    }
}
