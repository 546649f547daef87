/*
 * Parcelable country or area calling-code record. It can be built three ways: by setters, by
 * createDefault, which fills in China's "86" entry, or by parsing the JSON string that
 * RealApplication keeps for the current default area. writeToParcel and the Parcel constructor
 * must use the same field order, with areaCode, enName, name and locale first, then id, then
 * selfName last. Any field added to the class must be written and read at the same position in
 * both.
 */
package com.app.orange.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.orange.app.RealApplication;
import com.google.gson.Gson;

public class AreaCodeBean implements Parcelable
{
	private String areaCode;
	private String enName;
	private String name;
	private String selfName;
	private String locale;
	private int id;

	public String getLocale() {
		return locale;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	public String getAreaCode() {
		return areaCode;
	}
	
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}
	public String getEnName() {
		return enName;
	}
	public void setEnName(String enName) {
		this.enName = enName;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}

	public String getSelfName() {
		return selfName;
	}

	/**
	 * 从应用保存的默认区号 JSON 解析出区号数据
	 */
	public static AreaCodeBean getCurrentAreaCodeData(){
		// Builds a new Gson each time and parses the stored string, so malformed JSON makes this
		// throw.
		return new Gson().fromJson(RealApplication.Companion.getInstance().getCurrentDefaultAreaBeanString(), AreaCodeBean.class);
	}

	public void setSelfName(String selfName) {
		this.selfName = selfName;
	}
	
	public AreaCodeBean(){}

	/**
	 * id is not set here and stays 0.
	 */
	public static AreaCodeBean createDefault(){
		AreaCodeBean bean = new AreaCodeBean();
		bean.setAreaCode("86");
		bean.setLocale("CN");
		bean.setName("中国");
		bean.setEnName("China");
		bean.setSelfName("中国");
		return bean;
	}
	

	public static final Parcelable.Creator<AreaCodeBean> CREATOR = new Parcelable.Creator<AreaCodeBean>()
	{
		@Override
		public AreaCodeBean createFromParcel(Parcel source)
		{
			return new AreaCodeBean(source);
		}
		@Override
		public AreaCodeBean[] newArray(int size)
		{
			return new AreaCodeBean[size];
		}
	};

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(areaCode);
		dest.writeString(enName);
		dest.writeString(name);
		dest.writeString(locale);
		dest.writeInt(id);
		// selfName is written last, after id. The Parcel constructor must read it in that same
		// position.
		dest.writeString(selfName);
	}
	/**
	 * Reads the values back in exactly the order writeToParcel wrote them. Any mismatch shifts
	 * every later field.
	 */
	protected AreaCodeBean(Parcel in)
	{
		areaCode = in.readString();
		enName = in.readString();
		name = in.readString();
		locale = in.readString();
		id = in.readInt();
		selfName = in.readString();
	}
}
