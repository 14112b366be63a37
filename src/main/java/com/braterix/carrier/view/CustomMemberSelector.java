/*
 * Bottom popup for picking a payee in two steps: a type list loaded from the server, then the
 * children of the chosen type. onCreate wires both lists and the buttons, then requests the types
 * using the constructor's id, and the response refills the beans list that backs the type adapter.
 * Tapping a type resets any member choice and shows that type's children; tapping a member stores
 * its value and label. OK passes typeId, memberId and memberName to the listener only once a type
 * and a member name are set.
 */
package com.braterix.carrier.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braterix.carrier.R;
import com.braterix.carrier.RequestUtils;
import com.braterix.carrier.bean.TeamLeaderBean;
import com.braterix.carrier.ui.adapter.MemberAdapter;
import com.braterix.carrier.util.ToastUtil;
import com.braterix.carrier.util.http.MyObserver;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 选择收款人
 */

public class CustomMemberSelector extends BottomPopupView {
    private TextView tvPreview;
    private RecyclerView rvMemberType;
    private RecyclerView rvMember;
    /**
     * Backing list of the type adapter; it is cleared and refilled in place so the adapter keeps
     * seeing the same list.
     */
    List<TeamLeaderBean> beans;
    MemberAdapter<TeamLeaderBean> typeAdapter;
    MemberAdapter<TeamLeaderBean.ChildrenBean> memberAdapter;
    private TextView tvCancel;
    private TextView tvOk;
    /**
     * An empty string means nothing chosen yet; the OK button compares typeId and memberName
     * against it.
     */
    String typeId = "";
    String memberId = "";
    String memberName = "";
    /**
     * Sent as the "id" request parameter when loading the type list.
     */
    String id;
    private OnSelectListener onSelectListener;

    /**
     * Only stores the id and listener; the views are looked up later in onCreate.
     */
    public CustomMemberSelector(Context context, String id, OnSelectListener onSelectListener) {
        super(context);
        this.id = id;
        this.onSelectListener = onSelectListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvPreview = findViewById(R.id.tv_preview);
        rvMemberType = findViewById(R.id.rv_member_type);
        rvMember = findViewById(R.id.rv_member);
        tvCancel = findViewById(R.id.tv_cancel);
        tvOk = findViewById(com.huotongtianxia.hxy.R.id.tv_ok);
        // Created before the adapter so that the adapter and the network callback share this one
        // list instance.
        beans = new ArrayList<>();
        rvMemberType.setLayoutManager(new LinearLayoutManager(getContext()));
        typeAdapter = new MemberAdapter<>(R.layout.item_select_member, beans);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every type is cleared before the tapped one is flagged.
                for (TeamLeaderBean memberType : beans) {
                    memberType.setSelect(false);
                }
                beans.get(position).setSelect(true);
                typeId = beans.get(position).getValue();
                typeAdapter.notifyDataSetChanged();
                // Changing type drops any member picked under the previous type, so OK is refused
                // until a new member is tapped.
                memberId = "";
                memberName = "";
                List<TeamLeaderBean.ChildrenBean> data = beans.get(position).getChildren();
                // Clears the flags so a member picked earlier under this type is not shown as
                // selected again.
                for (TeamLeaderBean.ChildrenBean member : data) {
                    member.setSelect(false);
                }
                memberAdapter.setNewData(data);
            }
        });
        rvMemberType.setAdapter(typeAdapter);

        rvMember.setLayoutManager(new LinearLayoutManager(getContext()));
        memberAdapter = new MemberAdapter<>(R.layout.item_select_member, new ArrayList<>());
        memberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Works on the adapter's own list, so flags set here land on the displayed objects
                // before setNewData redraws them.
                List<TeamLeaderBean.ChildrenBean> data = memberAdapter.getData();
                for (TeamLeaderBean.ChildrenBean member : data) {
                    member.setSelect(false);
                }
                data.get(position).setSelect(true);
                memberAdapter.setNewData(data);
                memberId = data.get(position).getValue();
                memberName = data.get(position).getLabel();
            }
        });
        rvMember.setAdapter(memberAdapter);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type is checked first, then memberName; memberId itself is not checked.
                if (typeId.equals("")) {
                    ToastUtil.showShort(getContext(), "请选择收款人类型");
                    return;
                }
                if (memberName.equals("")) {
                    ToastUtil.showShort(getContext(), "请选择收款人");
                    return;
                }
                onSelectListener.onSelect(typeId,memberId,memberName);
                dialog.dismiss();
            }
        });
        // Called last because onSuccess notifies typeAdapter, which must already exist.
        getTeamLeaderList();
    }

    private void getTeamLeaderList() {
        Map<String,String> params = new HashMap<>();
        params.put("id",id);
        RequestUtils.getTeamLeaderList(getContext(), params, new MyObserver<List<TeamLeaderBean>>(getContext(),false) {
            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }

            @Override
            public void onSuccess(List<TeamLeaderBean> memberTypeBeans) {
                // Replaces rather than appends, so a repeated load does not duplicate types.
                beans.clear();
                beans.addAll(memberTypeBeans);
                typeAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must hold every view id looked up in onCreate.
        return R.layout.xpopup_member_view;
    }

    /**
     * Receives the chosen type value, the member value and the member label.
     */
    public interface OnSelectListener {
        void onSelect(String typeId, String memberId, String memberName);
    }
}
