/*
 * Android location helper built on static state. startLocationUpdates checks that a network or GPS
 * provider is on and that a location permission is held. It picks the best enabled provider for
 * fine, low-power criteria, passes any last known fix to the callback, then registers one shared
 * listener. That listener forwards updates and status changes to whichever callback was stored
 * last, read from the static field.
 */
package com.jalnedor.base.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import org.apache.log4j.Logger;

public class LocationUtils {

    public static final Logger logger = Logger.getLogger(LocationUtils.class);

    /**
     * Static so the listener, which holds no reference to its starter, can reach the current
     * callback through getCallback().
     */
    public static LocationCallback callback;
    public static LocationManager locationManager;
    /**
     * Created on the first call that passes the permission check and reused afterwards, so every
     * registration uses the same listener instance.
     */
    public static CallbackLocationListener listener;

    /**
     * Static-only utility; the constructor throws even if reached through reflection.
     */
    private LocationUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 创建定位条件
     *
     * @return Criteria对象
     */
    public static Criteria createCriteria() {
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);//设置为最大精度
        criteria.setAltitudeRequired(false);//不要求海拔信息
        criteria.setBearingRequired(false);//不要求方位信息
        criteria.setCostAllowed(false);//是否允许付费
        criteria.setPowerRequirement(Criteria.POWER_LOW); //对电量的要求
        criteria.setSpeedRequired(false);//是否要求速度
        return criteria;
    }

    /**
     * 检查设备是否提供定位功能
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
        // True when either the network or the GPS provider is enabled.
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 安卓方式 - 获取定位信息
     *
     * @param context
     * @param minTime
     * @param minDistance
     * @param callback
     */
    public static boolean startLocationUpdates(Context context, long minTime, long minDistance, LocationCallback callback) {
        // A null callback returns false before any static state changes.
        if(callback == null) {
            return false;
        }
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Stored before the checks below, so a false return still replaces the previous callback.
        LocationUtils.callback = callback;

        if(!isLocationEnabled(context)) {
            logger.info("无法定位，请打开定位服务");
            return false;
        }

        // enabledOnly is true, so only providers that are currently enabled are considered.
        String provider = locationManager.getBestProvider(createCriteria(), true);

        // 检查定位权限
        int fineLocationState = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);//Manifest.permission.ACCESS_FINE_LOCATION表示精准定位权限
        int coarseLocationState = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);//Manifest.permission.ACCESS_COARSE_LOCATION表示粗略定位权限
        // Fails only when both permissions are denied; holding either one is enough.
        if (fineLocationState != PackageManager.PERMISSION_GRANTED && coarseLocationState != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        //执行定位（获取历史定位结果,不过部分定位数据老旧） - 通过回调返回定位信息
        Location lastKnownLocation = locationManager.getLastKnownLocation(provider);//得到上一次的位置信息
        // Delivered synchronously within this call, before updates are requested.
        if (lastKnownLocation != null) {
            callback.getLastKnownLocation(lastKnownLocation);
        }
        //注册监听器（定位后的监听 - 按minTime,minDistance重新定位）
        if(listener == null) {
            listener = new CallbackLocationListener();
        }
        //功能：注册监听器
        //参数1：定位方式
        //参数2：位置信息更新周期 单位毫秒
        //参数3：位置变化最小距离 当位置距离变化超过此值时，将更新位置信息
        //参数4：监听
        locationManager.requestLocationUpdates(provider, minTime, minDistance, listener);
        return true;
    }

    public static LocationCallback getCallback() {
        return callback;
    }

    public static class CallbackLocationListener implements LocationListener {

        /**
         * Private constructor: only LocationUtils creates the shared instance.
         */
        private CallbackLocationListener() {
        }

        //位置监听 - 位置变化时触发
        @Override
        public void onLocationChanged(Location location) {
            // Reads the static callback at delivery time, so a newer startLocationUpdates call
            // redirects updates that were requested earlier.
            if (getCallback() != null) {
                getCallback().onLocationChanged(location);
            }
        }

        //位置监听 - 定位提供者状态发生变化时触发
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            if (getCallback() != null) {
                getCallback().onStatusChanged(provider, status, extras);
            }
            // Status is forwarded first and then only logged; other status values fall through
            // without a log line.
            switch (status) {
                case LocationProvider.OUT_OF_SERVICE: {//如果状态超出服务区域
                    Log.d("onStatusChanged", "当前GPS状态为服务区外状态");
                    break;
                }
                case LocationProvider.TEMPORARILY_UNAVAILABLE: { //如果状态暂停服务
                    Log.d("onStatusChanged", "当前GPS状态为暂停服务状态");
                    break;
                }
                case LocationProvider.AVAILABLE: {//如果状态可用
                    Log.d("onStatusChanged", "当前GPS状态为可见状态");
                    break;
                }
            }
        }

        //位置监听 - provider可用时触发
        @Override
        public void onProviderEnabled(String provider) {
        }

        //位置监听 - provider禁用时触发
        @Override
        public void onProviderDisabled(String provider) {
        }
    }

    /**
     * Implemented by callers; getLastKnownLocation gets the cached fix only when one exists, and
     * the other two methods mirror the listener's events.
     */
    public interface LocationCallback {

        void getLastKnownLocation(Location location);

        void onLocationChanged(Location location);

        void onStatusChanged(String provider, int status, Bundle extras);

    }

}
