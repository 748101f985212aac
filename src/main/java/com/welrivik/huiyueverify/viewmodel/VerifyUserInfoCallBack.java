/*
 * Decides whether the person found by the OCR step may continue verification. It first requires
 * non-empty insurance and verify-item lists. It stops if no item is pending, or if every item is
 * under appeal. It also stops if no insurance record has a code of 0 or 2, listing each record's
 * explanation and message. Otherwise it replaces the OCR name with the server's name, caches
 * verifyInfo and the whole user record, and opens the verification item list.
 */
package com.welrivik.huiyueverify.viewmodel;

import android.content.Context;

import com.welrivik.huiyueverify.activity.verify.VerifyItemListActivity;
import com.welrivik.huiyueverify.model.ItemStatusBean;
import com.welrivik.huiyueverify.model.PeopleStatusBean;
import com.welrivik.huiyueverify.model.UserInfoBean;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.callback.CallBack;
import com.welrivik.huiyueverify.utils.http.entity.Response;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;

/**
 * @describe 获取信息后的验证结果
 */
public class VerifyUserInfoCallBack extends CallBack<Response<UserInfoBean>, UserInfoBean> {
    public final VerifyCardImgViewModel model;

    public VerifyUserInfoCallBack(VerifyCardImgViewModel model, Context context) {
        super(context);
        this.model = model;
    }

    @Override
    public void onSuccess(Response<UserInfoBean> userInfoBeanResponse) {
        UserInfoBean userInfo = userInfoBeanResponse.getData();
        // Either list being null or empty ends the flow with the out-of-scope message.
        if (userInfo.getUserInfoInsuranceListByStatus()==null || userInfo.getVerifyItemInfoList()==null ||
                userInfo.getUserInfoInsuranceListByStatus().size()<=0 || userInfo.getVerifyItemInfoList().size()<=0) {
            DialogUtils.showSimpleDialog(model.activity,1,"提示","此身份信息不在本次认证范围内，请联系相关管理/服务机构.");
            return;
        }else{
            //根据返回的ItemStatusBean的status统计待认证和申诉中的项目
            int pendingCount=0;//被驳回或未认证
            int appealingCount=0;//已申诉待确认
            for(int i=0;i<userInfo.getVerifyItemInfoList().size();i++) {
                ItemStatusBean item=userInfo.getVerifyItemInfoList().get(i);
                if(item.getStatus()==0 || item.getStatus()==2){
                    pendingCount++;
                }else if(item.getStatus()==6){
                    appealingCount++;
                }
            }
            // Statuses [1, 1] give 0 pending and 0 appealing, so the user is told verification is
            // done. Statuses [6, 6] give 0 pending and 2 appealing, equal to the list size, so the
            // appeal message shows. Statuses [6, 1] give 1 appealing out of 2 and fall through to
            // the insurance checks.
            if(pendingCount<=0 && appealingCount<=0){
                DialogUtils.showSimpleDialog(model.activity,1,"提示","您已完成认证");
                return;
            }else if(pendingCount<=0 && appealingCount>=userInfo.getVerifyItemInfoList().size()){
                DialogUtils.showSimpleDialog(model.activity,1,"提示","此身份正在申诉中，请在24小时后查询认证结果.");
                return;
            }
        }

        //判断每个险种的认证状态
        int tempCount=0;
        int totalCount = userInfo.getUserInfoInsuranceListByStatus().size();//险种总数，只在有申报信息的基础上

        //判断是否有一个险种申报的状态被驳回,则允许重新认证
        for (int i = 0; i < userInfo.getUserInfoInsuranceListByStatus().size(); i++) {
            PeopleStatusBean psBean = userInfo.getUserInfoInsuranceListByStatus().get(i);
            boolean bool1=psBean.getCode() != 0;
            boolean bool2=psBean.getCode() != 2;//被驳回的允许继续认证
            // Any code other than 0 or 2 counts as a record that cannot continue.
            if (bool1 & bool2) {//统计不可以继续认证的险种
                tempCount++;
            }
        }

        //有一个险种申报可以继续认证,即可继续认证
        if (tempCount>=totalCount) {//所有险种申报的状态均不可以继续认证
            String res="";
            for (int i = 0; i < userInfo.getUserInfoInsuranceListByStatus().size(); i++) {
                PeopleStatusBean psBean = userInfo.getUserInfoInsuranceListByStatus().get(i);
                res=res+psBean.getInsuranceTypeExplain()+": "+psBean.getMessage()+"\n";
            }
            DialogUtils.showSimpleDialog(model.activity, 1,"提示",res);
            return;
        }

        //设置姓名信息
        model.verifyInfo.setName(userInfo.getUserName());

        //将录入的用户本次信息及个人信息写入缓存,待下一步显示险种列表
        DataCache.writeToCache("verifyInfo", model.verifyInfo);
        // The server's name has just overwritten the OCR name. Both entries are cached before
        // navigation so the item list screen can read them.
        DataCache.writeToCache("itemAndPeopleInfo", userInfo);

        //跳转到认证项目列表界面
        model.activity.openActivityWithExtras(VerifyItemListActivity.class,model.activity.args, false);
    }

    @Override
    public void onFailure(ApiException e) {
    }



}
