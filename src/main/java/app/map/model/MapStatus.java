/*
 * Holds map state as one mutable target coordinate; toString renders it as MapStatus{target=...}.
 */
package app.map.model;

import com.sk.weichat.map.bean.LatLng;

/**
 * 当前地图状态
 */
public class MapStatus {
    public LatLng target;

    @Override
    public String toString() {
        return "MapStatus{" +
                "target=" + target +
                '}';
    }
}
