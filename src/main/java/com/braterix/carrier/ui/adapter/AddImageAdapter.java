/*
 * Shows waybill attachment images as thumbnails, loading each link with Glide as a center-cropped
 * image with rounded corners. Tapping a row opens an XPopup image viewer anchored on that
 * thumbnail. The delete icon removes the row only from the adapter's local data and makes no
 * server call.
 */
package com.braterix.carrier.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.R;
import com.braterix.carrier.bean.WaybillDetailBean;
import com.braterix.carrier.util.GlideRoundTransform;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

public class AddImageAdapter extends BaseQuickAdapter<WaybillDetailBean.UpFilesBean, BaseViewHolder> {
    private int mHeight = -1;
    /**
     * Holds the latest viewer popup so MyOnClickListener can dismiss it; null until a row is
     * tapped.
     */
    BasePopupView basePopupView;

    public AddImageAdapter(int layoutResId, @Nullable List<WaybillDetailBean.UpFilesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaybillDetailBean.UpFilesBean item) {
        int pos = helper.getLayoutPosition();
        ImageView iv_image = helper.getView(R.id.iv_image);
        ImageView iv_delete = helper.getView(R.id.iv_delete);
        GlideRoundTransform roundedCorners = new GlideRoundTransform(mContext);
        // CenterCrop runs before the rounding transform, so the corners are rounded on the cropped
        // bitmap.
        Glide.with(mContext).load(item.getLink()).transform(new CenterCrop(),roundedCorners).into(iv_image);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing iv_image lets the viewer open from the tapped thumbnail.
                basePopupView = new XPopup.Builder(mContext)
                        .asImageViewer(iv_image, item.getLink(), new ImageLoader()).show();
            }
        });
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the item at the index captured when the row was bound.
                remove(pos);
            }
        });
    }

    private class MyOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            basePopupView.dismiss();
        }
    }
}
