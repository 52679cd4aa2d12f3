package com.elvivan.implement_module_servicecenter.entrance

import android.os.Bundle
import app.chat.ToastHelper
import app.constants.RoutePaths
import com.alibaba.android.arouter.facade.annotation.Route
import com.elvivan.implement_module_servicecenter.databinding.ActivityAgreementBinding
import com.google.gson.JsonObject
import com.rxjava.rxlife.life
import exception.ErrorHandler
import http.ApiClient
import me.charity.core.base.activity.BaseBindingActivity

/**
 * The agreement of the extra "type": 1 the user agreement, 2 the privacy policy, 3 the subscription
 * agreement of the goods "businessId". Its title and text come from the API server.
 */
@Route(path = RoutePaths.AGREEMENT_ACTIVITY)
class AgreementActivity : BaseBindingActivity<ActivityAgreementBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ApiClient.get("/open/common/agreement/get")
            .add("type", intent.getIntExtra("type", 1))
            .add("businessId", intent.getStringExtra("businessId"))
            .asClass(JsonObject::class.java)
            .life(this)
            .subscribe({
                setBaseTitleName(it["title"].asString)
                mBinding.txtContent.text = it["content"].asString
            }, { ToastHelper.showToast(ErrorHandler.toMessage(it)) })
    }
}
