/*
 * Shows one of four fixed text passages in a single text view, chosen by four tab-like text views,
 * with the chosen tab highlighted. initData opens on tab 0, and BindComponentEvent sends each
 * tab's index to onSet. onSet repaints all four tabs and fills the content from onContent, so the
 * highlighted tab and the shown text always come from the same index.
 */
package com.braterix.carrier.ui.activity

import com.braterix.carrier.R
import kotlinx.android.synthetic.main.activity_special_services.*

class SpecialServiceActivity : BaseActivity() {
    override fun initData() {
        setTranslucentStatus("#001246B5")
        changStatusIconCollor(false)
        // Selecting index 0 here means the screen opens with the first tab already highlighted and
        // its passage shown, before any tap.
        onSet(0)
    }

    override fun BindComponentEvent() {
        iv_back.setOnClickListener { onBackPressed() }
        // The indices 0 to 3 passed here must match the when branches in both onSet and onContent,
        // or a tab would show no highlight or empty text.
        tv_zhuan01.setOnClickListener { onSet(0) }
        tv_zhuan02.setOnClickListener { onSet(1) }
        tv_zhuan03.setOnClickListener { onSet(2) }
        tv_zhuan04.setOnClickListener { onSet(3) }
    }

    override fun intiLayout() = R.layout.activity_special_services

    // Resets every tab to gray text on a white background, then highlights only the matching one
    // in white on blue. For example, onSet(2) highlights tv_zhuan03, leaves the other three plain
    // and shows passage 2. A type outside 0..3 leaves all tabs plain and clears the content,
    // because onContent returns an empty string.
    fun onSet(type: Int){
        tv_content.text=onContent(type)
        // This reset must run before the when block; without it, the previously chosen tab would
        // keep its blue style after switching.
        tv_zhuan01.setTextColor(resources.getColor(R.color.gray_qian))
        tv_zhuan01.setBackgroundResource(R.drawable.bg_white_top_12)
        tv_zhuan02.setTextColor(resources.getColor(R.color.gray_qian))
        tv_zhuan02.setBackgroundResource(R.drawable.bg_white_top_12)
        tv_zhuan03.setTextColor(resources.getColor(R.color.gray_qian))
        tv_zhuan03.setBackgroundResource(R.drawable.bg_white_top_12)
        tv_zhuan04.setTextColor(resources.getColor(R.color.gray_qian))
        tv_zhuan04.setBackgroundResource(R.drawable.bg_white_top_12)
        when(type){
            0->{
                tv_zhuan01.setTextColor(resources.getColor(R.color.white))
                tv_zhuan01.setBackgroundResource(R.drawable.bg_blue_top_12)}
            1->{
                tv_zhuan02.setTextColor(resources.getColor(R.color.white))
                tv_zhuan02.setBackgroundResource(R.drawable.bg_blue_top_12)}
            2->{
                tv_zhuan03.setTextColor(resources.getColor(R.color.white))
                tv_zhuan03.setBackgroundResource(R.drawable.bg_blue_top_12)}
            3->{
                tv_zhuan04.setTextColor(resources.getColor(R.color.white))
                tv_zhuan04.setBackgroundResource(R.drawable.bg_blue_top_12)}
        }
    }

    // Maps a tab index to its fixed passage; any value other than 0 to 3 falls to else and yields
    // an empty string.
    fun onContent(type: Int) : String{
        return when(type){
        0->"您目前使用的为我公司示例物流集团为您专业打造的车辆调度系统，货小蚁。\n" +
                "您是我们很重要的合作伙伴，我们会根据您在发货过程中所产生的一系列问题进行针对性解决方案。我们会为您设计专属的发货头像（企业logo）、\n" +
                "有专业的摄像师为您常发的货物进行拍照上传（让司机更了解您的货物）、为企业进行地图地理位置嵌入（让司机更能准确的找到装货地址）、\n" +
                "厂家要求（避免司机车辆到位车辆不符合厂家要求）等一系列问题。\n" +
                "我们将安排专职客服人员为您24小时不间断的服务，真正的做到您的调车贴身管家。如果您对目前的专职客服人员不太满意，\n" +
                "您可以致电我们的客服电话000-0000000，要求更换客服人员。"
        1->"我们对您的服务是永久免费的。我们都在服务的过程中希望得到您前期的一点配合：\n" +
                "1、	希望您尽快的给我们您需要的车辆需求信息，第一时间在我们的平台上发布，我们给您即时调车；\n" +
                "2、	希望您将您的要求提供给我们，比如，贵方需要入场车辆携带保温被、绳索、篷布等，避免车辆到场产生不必要的麻烦；\n" +
                "3、	希望您提供准确的收货地址，避免车辆装货之后导致的目标地址不同而与承运人产生纠纷，比如江西省南昌市与江西省南昌市南昌县，您可以在收货人管理里面进行添加，方便快速准确发货；\n" +
                "4、	希望您可以提供您的常用物流流向和常用的调车价格，方便我们按照您的要求给您安排合适的车源，避免在调车过程中给您造成没必要的打扰；\n" +
                "5、	如果您的车源已经安排妥当，麻烦您及时下线，避免在在安排好车辆之后给您继续造成没必要的打扰。"
        2->"您的专职客服人员会在海量的车源里面按照您的要求找到最合适的车辆，并让车辆到达贵司厂区门口，在获得您的同意之后，您可以在车辆到达厂区之前，随时查看车辆的位置，避免车辆定而不发的情况。"
        3->"如果在您的要求下，车辆到达贵公司厂区门口，贵司放弃使用该车辆，则贵公司要对我们的司机进行一定的经济补偿。"
        else->""
        }
    }
}
