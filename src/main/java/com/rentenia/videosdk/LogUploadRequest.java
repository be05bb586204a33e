package com.rentenia.videosdk;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import com.rentenia.statistics.constants.StaticsConfig;
import com.rentenia.statistics.utils.SharedPrefsHelper;
import com.rentenia.statistics.utils.StaticsLog;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 日志文件上传请求
 */
public class LogUploadRequest extends Request<String> {
    private final String boundary = UUID.randomUUID().toString();
    private final String contentType = "multipart/form-data; boundary=" + boundary;
    private UploadCallback<String> callback;

    public LogUploadRequest(UploadCallback<String> listener) {
        //构造方法，接收一个回调接口，当web请求结束时，都会回调该接口的方法。
        super(Method.POST, StaticsConfig.getInstance().getSignature(), listener);
        callback = listener;
    }

    /**
     * Dumps the stats content file from internal storage.
     * In general,it just prints the stats file to the debug log.
     */
    private void dumpStaticsFile() {
        if (!StaticsConfig.getInstance().debugEnabled) return;
        //Because we just use some file read method ,we use complete try catch block.
        StaticsLog.logDebug("");
        String path = StaticsConfig.getInstance().staticsDir + "statics.txt";
        File staticsFile = new File(path);
        try {
            InputStream inputStream = new FileInputStream(staticsFile);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            //Every iteration we execute readLine.
            String tempString = null;
            while ((tempString = reader.readLine()) != null) {
                StaticsLog.logDebug(tempString);
            }
            inputStream.close();
            reader.close();
            StaticsLog.logDebug(getUrl());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //解析网络返回的数据
    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        try {
            // 1. 将返回的 byte [] 按照请求头中的编码格式 转换成实体内容.这一步把字节数组根据设定的编码格式进行了实例化
            String parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            // 2. 按照 上面生成的实体内容 和 请求头中设定的缓存设置 生成缓存对象.
            return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        }
    }

    /**
     * 将解析后的响应交给上传结果处理方法.
     *
     * @param response 解析后的响应字符串
     */
    @Override
    protected void deliverResponse(String response) {
        onUploadSuccess(response);
    }

    /**
     * 解析上传返回的数据，并回调上传结果.
     *
     * @param response 响应字符串
     */
    //处理上传返回的数据
    protected void onUploadSuccess(String response) {
        //输出响应内容
        StaticsLog.logDebug(response + "");
        try {
            JSONObject resObject = new JSONObject(response);
            int code = resObject.getInt("code");
            String msg = resObject.getString("message");
            if (code == 1) {
                callback.onSuccess();
            } else if (code == 0) {
                callback.onFailure(code, msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(-1, "数据格式有误");
        }
    }


    /**
     * Returns a list of extra HTTP headers to go along with this request.
     *
     * @throws AuthFailureError In the event of auth failure
     */
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        //Init a map use parent's headers.
        Map<String, String> headerMap = new HashMap<>(super.getHeaders());
        //Get Org User-Agent.        Get my User-Agent and set map.
        String orgAgent = System.getProperty("http.agent");
        headerMap.put("User-Agent", orgAgent + "/" + SharedPrefsHelper.getDefault().getString("UserAgent"));
        return headerMap;
    }

    /**
     * Returns the content type of the POST or PUT body.
     */
    //请求体的ContentType
    @Override
    public String getBodyContentType() {
        //Default return a "multipart/form-data" with the boundary that frames the body.
        return contentType;
    }

    /**
     * Returns the raw POST or PUT body to be sent.
     *
     * @throws AuthFailureError in the event of auth failure
     */
    //请求体
    @Override
    public byte[] getBody() throws AuthFailureError {
        //在返回之前我们要将文件内容输出，方便调试控制台使用。
        dumpStaticsFile();
        String path = StaticsConfig.getInstance().staticsDir + "statics.zip";
        File statics = new File(path);
        if (!statics.exists()) {
            //The zip file does not exists.
            StaticsLog.logDebug("压缩文件不存在");
            cancel();
            return super.getBody();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            FileInputStream input = new FileInputStream(statics);
            //The zip goes as the file part of a form.
            bos.write(("--" + boundary + "\r\n"
                    + "Content-Disposition: form-data; name=\"file\"; filename=\"statics.zip\"\r\n"
                    + "Content-Type: application/zip\r\n\r\n").getBytes("UTF-8"));
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = input.read(buffer, 0, 1024)) != -1) {
                bos.write(buffer, 0, len);
            }
            bos.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
            bos.close();
            input.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] result = bos.toByteArray();
        return result;
    }
}
