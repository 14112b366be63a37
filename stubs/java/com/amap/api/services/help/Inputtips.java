// Stand-in for AMap search SDK's Inputtips: suggestions from the places table in stubs/resources
// (PlaceTable) instead of AMap's servers, delivered later on the main looper with rCode 1000.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PlaceTable;
import com.amap.api.services.core.PlaceTable.Place;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    private final InputtipsQuery query;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InputtipsListener listener;

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    // Places whose name or address holds the keyword, only in the query's city when city-limited.
    public void requestInputtipsAsyn() {
        String keyword = PlaceTable.normalise(query.getKeyword());
        List<Tip> tips = new ArrayList<>();
        for (Place p : PlaceTable.all()) {
            if ((p.name.contains(keyword) || p.address.contains(keyword))
                    && (!query.getCityLimit() || p.inCity(query.getCity()))) {
                tips.add(new Tip(p.name, p.region(), p.point()));
            }
        }
        handler.post(() -> {
            if (listener != null) listener.onGetInputtips(tips, 1000);
        });
    }
}
