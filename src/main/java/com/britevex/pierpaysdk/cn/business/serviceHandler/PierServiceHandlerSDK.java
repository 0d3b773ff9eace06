/*
 * Builds requests and dispatches responses for the SDK service group, choosing by the inherited
 * serverTag cast to PierServiceEnumSDK. serverHandlerRequest returns a fresh PierRequest with no
 * fields set only for getProvince, and null for any other tag. serverHandlerResponse hands every
 * result to the callback's onSuccess together with the handler's bean.
 */
package com.britevex.pierpaysdk.cn.business.serviceHandler;

import com.britevex.pierpaysdk.cn.business.PierServiceEnumSDK;
import com.britevex.pierpaysdk.cn.business.bean.PierSDKBean;
import com.britevex.pierpaysdk.cn.business.models.PierRequest;
import com.britevex.pierpaysdk.cn.business.models.PierResponse;
import com.britevex.pierpaysdk.cn.service.network.PierNetworkCallBack;

public class PierServiceHandlerSDK extends PierServiceHandler {

	@Override
	public PierRequest serverHandlerRequest()
	{
		PierRequest requestObject=null;
		// Throws ClassCastException if the inherited bean is not a PierSDKBean.
		PierSDKBean sdkBean = (PierSDKBean)bean;

		{
			// serverTag must be a PierServiceEnumSDK; a null tag makes the switch throw
			// NullPointerException.
			PierServiceEnumSDK enumSDK = (PierServiceEnumSDK) serverTag;


			switch (enumSDK) {
				case getProvince: {
					requestObject = new PierRequest();

				}
				break;


				// Any other tag leaves requestObject null, so the caller receives null.
				default:
					break;
			}
		}

		return requestObject;
	}

	@Override
	public void serverHandlerResponse(PierNetworkCallBack callBack, PierResponse result,Throwable error)
	{
		{
			PierServiceEnumSDK enumSDK = (PierServiceEnumSDK) serverTag;


			switch (enumSDK) {
				default:
					// Every tag reaches onSuccess with the handler's bean and the result; error is
					// not read on this path.
					callBack.onSuccess(this.bean, result);
					break;
			}
		}

	}
}
