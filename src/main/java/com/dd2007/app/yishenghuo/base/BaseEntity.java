/*
 * Serializable base type for data entities, plus static Gson helpers that turn objects and lists
 * into JSON text and parse JSON back into lists or single objects. All helpers except javaToJson
 * and jsonArrayToJava use the shared JsonUtils Gson. javaToJson and the three parsers return null
 * on failure instead of throwing.
 */
package com.dd2007.app.yishenghuo.base;

import android.text.TextUtils;
import android.util.Log;

import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.Logger;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class BaseEntity implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * 将单个实体 转化成 json string
	 */
	public static String getJsonStringByEntity(Object entity) {
		Gson gson = JsonUtils.getInstance();
		String result = gson.toJson(entity);
		// Also prints the JSON to standard output, with no trailing newline.
		System.out.print(result);
		return result;
	}
	
	/**
	 * 将列表实体 转化成 json string
	 */
	public static <E> String getJsonStringByList(List<E> Es) {
		StringBuilder json = new StringBuilder();
		json.append("[");
		Gson gson = JsonUtils.getInstance();
		// Each element is serialized on its own and joined with commas, so two elements give
		// "[a,b]" and an empty list gives "[]"; a null list throws.
		for (int i = 0; i < Es.size(); i++) {
			if(i!=Es.size()-1){
				json.append(gson.toJson(Es.get(i)) + ",");
			}else{
				json.append(gson.toJson(Es.get(i)));
			}
		}
		json.append("]");
		return json.toString();
	}

	/**
	 * java转json
	 * 
	 * @param object
	 *            任意类型对象
	 * @return 转换好的json字符串
	 */
	public static String javaToJson(Object object, Type type) {
		try {
			// Uses a fresh default Gson rather than JsonUtils.getInstance(), so its settings can
			// differ from parseToList and parseToT; any failure returns null.
			Gson gson = new GsonBuilder().create();
			String jsonStr = gson.toJson(object, type);
			return jsonStr;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 类型转换，json转表
	 * 
	 * @param json
	 *            字符串
	 * @return 转换好的List对象
	 */

	public static <T> List<T> jsonArrayToJava(String json, Type type) {

		try {
			Gson gson = new GsonBuilder().create();
			// Any exception, including one from malformed JSON, returns null; a null or empty json
			// string also yields null from Gson.
			List<T> targets = gson.fromJson(json, type);

			return targets;
		} catch (Exception e) {
			return null;
		}
	}

	public static <T> List<T> parseToList(String json, Type type) {
		try {
			// Errors are printed and null is returned.
			List<T> targets = JsonUtils.getInstance().fromJson(json, type);
			return targets;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static <T> T parseToT(String json, Class<T> cls) {

		// Empty input, bodies with the TestInterceptor marker or a 405 Not Allowed page, and parse
		// failures all return null, each with an error log.
		if (TextUtils.isEmpty(json)) {
			Log.e("JsonUtil", "json数据为空");
			return null;
		}
		if (json.contains("TestInterceptor")) {
			Log.e("JsonUtil", "json数据异常 TestInterceptor returned null");
			return null;
		}
		if (json.contains("405 Not Allowed")) {
			Log.e("JsonUtil", "json数据异常，405 Not Allowed");
			return null;
		}

		T t = null;
		try {
			// The full JSON is logged before parsing, and again with the exception if parsing
			// fails.
			Logger.infoFormatted("JsonStr === " + json);
			t = JsonUtils.getInstance().fromJson(json, cls);
		} catch (Exception e) {
			Log.e("JsonUtil", "解析json数据时出现异常\njson = " + json, e);
		}
		return t;
	}
}
