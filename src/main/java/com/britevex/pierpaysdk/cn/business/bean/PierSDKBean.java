/*
 * Empty bean subtype that the SDK service handler casts its inherited bean field to.
 */
package com.britevex.pierpaysdk.cn.business.bean;

import com.britevex.pierpaysdk.business.bean.PierRootBean;

public class PierSDKBean extends PierRootBean  {

    public PierSDKBean() {

    }
}
