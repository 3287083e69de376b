/*
 * Holds fixed client constants and builds the server options that the request layer uses. Call
 * initServerRequest before issuing requests: it wraps the background-service option from
 * getBgServerOption in a configuration and initialises the ServerRequest singleton.
 * getBgServerOption, getMerchantServerOption and getDefaultSelectedEstate build and return a new
 * object on each call.
 */
package com.welbelia.fun.basemoudle.pub.model;

import com.welbelia.Module.HkProject.serverRequestUtils.ServerOptionConstants;
import com.welbelia.hongkong.wheelock.savannah.pub.model.bean.EstateBean;
import com.welbelia.utils.serverrequest.ServerOption;
import com.welbelia.utils.serverrequest.ServerRequest;
import com.welbelia.utils.serverrequest.ServerRequestConfiguration;

public class ServerUtil {
	public static final int ANDROID_CLIENT=2;
	public static final String TEL_PROPERTY_MANAGEMENT_OFFICE="12345678";
	public static final	String APP_MERCHANT_ID="YOUR_MERCHANT_ID";
	
	public static boolean isServerUrlOfficial = false;

	/**
	 * The endpoint is chosen once, when the class initialises. While isServerUrlOfficial is false
	 * this is the test endpoint, and assigning the flag later does not change this constant.
	 */
	public static final String WEBSERVICE_URL = ServerUtil.isServerUrlOfficial?"https://api.example/HangYickService.svc":"http://api-test.example/HangYickService.svc";
	
	public static final String REMOTE_INTERFACE = "IHangYickService";
	private static String MasterSecret = "YOUR_MASTER_SECRET";

	public static	final int TIMEOUT=5000;

	public static void initServerRequest(){
		ServerRequestConfiguration configuration= new ServerRequestConfiguration(true,ServerUtil.getBgServerOption());
		ServerRequest.getInstance().init(configuration);
	}
	
	public static ServerOption getBgServerOption(){
		return new ServerOption(WEBSERVICE_URL, REMOTE_INTERFACE, MasterSecret);
	}

	public static EstateBean getDefaultSelectedEstate() {
		return new EstateBean("YOUR_MERCHANT_ID", "3B9C79155D5ED722", "維峯", "", "TheHemispheres",
				"6FCA62C851518F040F208D817B62026A", "001");
	}

	public static ServerOption getMerchantServerOption() {
		return ServerOptionConstants.GoShopBackground.newServerOptionHttpsInstance(true);
	}
}
