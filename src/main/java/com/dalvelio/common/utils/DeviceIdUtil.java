/*
 * Produces a per-install device identifier and keeps it in two places: the app's SharedPreferences
 * and a one-line file on external storage. getDeviceUUID returns the stored value, or builds one
 * from the Android ID and build fields and then stores it. checkLocalDeviceId reconciles that
 * value with the file on the application handler. If the file has a non-empty first line, that
 * line overwrites the preference; otherwise the current id is written to the file.
 */
package com.dalvelio.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import com.dalvelio.common.BaseApplication;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Random;
import java.util.UUID;

public class DeviceIdUtil {

    public static String getAndroidId(Context context){
        String androidId= Settings.Secure.getString(context.getContentResolver(),android.provider.Settings.Secure.ANDROID_ID);
        return  androidId;
    }

    public static String getBuildInfo(){
        StringBuffer buffer=new StringBuffer();
        // The result is brand, product, device, build id and incremental version joined by "/",
        // for example "brand/product/device/ID/123".
        buffer.append(Build.BRAND).append("/").append(Build.PRODUCT).append("/").append(Build.DEVICE);
        buffer.append("/").append(Build.ID).append("/").append(Build.VERSION.INCREMENTAL);
        return buffer.toString();
    }

    /**
     * The first call that finds no stored value (null or empty) builds one and saves it. Later
     * calls return the saved string, including one that checkLocalDeviceId copied in from the
     * file.
     */
    public static String getDeviceUUID(Context context){
        String deviceUUIDString= loadDeviceUUID(context);
        if(TextUtils.isEmpty(deviceUUIDString)){
            deviceUUIDString=buildDeviceUUID(context);
            saveDeviceUUID(context,deviceUUIDString);
        }
        return deviceUUIDString;
    }

    private static String buildDeviceUUID(Context context){
        String androidId= getAndroidId(context);
        // An Android ID equal to this fixed constant is replaced by three random ints in hex. Such
        // an id differs on every build call, so it stays the same across calls only because it is
        // saved.
        if("9774d56d682e549c".equals(androidId)){
            Random random=new Random();
            androidId=Integer.toHexString(random.nextInt())
                    +Integer.toHexString(random.nextInt())
                    +Integer.toHexString(random.nextInt());
        }
        // Two 32-bit hashes fill the UUID's 64-bit halves, each sign-extended from int to long:
        // the high half comes from the Android ID and the low half from the build string. The same
        // Android ID and build always give the same UUID.
        UUID deviceUuid=new UUID(androidId.hashCode(), DeviceIdUtil.getBuildInfo().hashCode());
        return deviceUuid.toString();
    }

    private static void saveDeviceUUID(Context context, String deviceUUIDString){
        SharedPreferences sharedPreferences=context.getSharedPreferences("device_uuid", Context.MODE_PRIVATE);
        // apply() writes to disk in the background, but loadDeviceUUID sees the new value in
        // memory right away.
        sharedPreferences.edit().putString("uuid",deviceUUIDString).apply();
    }

    private static String loadDeviceUUID(Context context){
        SharedPreferences sharedPreferences=context.getSharedPreferences("device_uuid", Context.MODE_PRIVATE);
        return sharedPreferences.getString("uuid",null);
    }

    public static void checkLocalDeviceId(Context context){
        final String currentDeviceId= getDeviceUUID(context);
        // The file work is posted to the application handler, so it runs after this call returns.
        // The id it uses is captured here, at post time.
        BaseApplication.Companion.getHandler().post(new Runnable() {
            @Override
            public void run() {
                // The file is system.info at the root of external storage, the same path that
                // saveDeviceIdToLocal writes.
                File file=new File(Environment.getExternalStorageDirectory().getAbsoluteFile()
                        +File.separator+"system.info");
                if(!file.exists()){
                    //创建新文件
                    saveDeviceIdToLocal(context,currentDeviceId);
                } else {
                    //读取配文件
                    FileInputStream fileInputStream=null;
                    try{
                        fileInputStream=new FileInputStream(file);
                        InputStreamReader inputStreamReader=new InputStreamReader(fileInputStream);
                        BufferedReader bufferReader=new BufferedReader(inputStreamReader);
                        String deviceId=bufferReader.readLine();
                        // Only the first line is read. A non-empty value wins over the preference,
                        // so later getDeviceUUID calls return the file's id.
                        if(TextUtils.isEmpty(deviceId)){
                            //为空 则重新写
                            saveDeviceIdToLocal(context,currentDeviceId);
                        } else {
                            //不为空 则以本地配置的设备id替换当前
                            saveDeviceUUID(context,deviceId);
                        }
                    }catch (Exception e){
                        // Any read failure is printed, and neither store changes.
                        e.printStackTrace();
                    } finally {
                        if(fileInputStream!=null){
                            try {
                                fileInputStream.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });
    }

    private static void saveDeviceIdToLocal(Context context, final String deviceId){
        // The write is posted again, so when called from checkLocalDeviceId it runs as a second
        // queued task.
        BaseApplication.Companion.getHandler().post(new Runnable() {
            @Override
            public void run() {
                FileOutputStream fileOutputStream=null;
                OutputStreamWriter outputStreamWriter=null;
                BufferedWriter bw=null;
                try{
                    File dir=new File(Environment.getExternalStorageDirectory().getAbsoluteFile()
                            +File.separator+"system.info");
                    // FileOutputStream truncates an existing file, so the file ends up holding
                    // only this id, with no newline.
                    fileOutputStream=new FileOutputStream(dir);
                    outputStreamWriter=new OutputStreamWriter(fileOutputStream);
                    bw=new BufferedWriter(outputStreamWriter);
                    bw.write(deviceId);
                    bw.flush();
                    outputStreamWriter.flush();
                    fileOutputStream.flush();
                }catch (Exception ex){
                    ex.printStackTrace();
                }finally {
                    try{
                        if(bw!=null){
                            // Closing bw also closes the writer and stream it wraps, so the closes
                            // that follow do nothing.
                            bw.close();
                        }
                        if(outputStreamWriter!=null){
                            outputStreamWriter.close();
                        }
                        if(fileOutputStream!=null){
                            fileOutputStream.close();
                        }
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
            }
        });
    }
}
