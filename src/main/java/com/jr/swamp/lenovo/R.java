package com.jr.swamp.lenovo;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
	public static final class attr {
	}
	public static final class color {
		public static final int bgred=0x7f060000;
		public static final int transparent=0x7f060001;
	}
	public static final class dimen {
		public static final int dialog_sel_item_height=0x7f070006;
		public static final int image_width=0x7f070003;
		public static final int line_space=0x7f070005;
		public static final int padding_large=0x7f070002;
		public static final int padding_medium=0x7f070001;
		public static final int padding_small=0x7f070000;
		public static final int text_size=0x7f070004;
	}
	public static final class drawable {
		public static final int bg_money=0x7f020000;
		public static final int button_close=0x7f020001;
		public static final int button_ok=0x7f020002;
		public static final int checkbox_selected=0x7f020003;
		public static final int checkbox_unselected=0x7f020004;
		public static final int circle=0x7f020005;
		public static final int close=0x7f020006;
		public static final int dg_bottom_bg=0x7f020007;
		public static final int dg_button1=0x7f020008;
		public static final int dg_button2=0x7f020009;
		public static final int dg_line=0x7f02000a;
		public static final int dg_title_bg=0x7f02000b;
		public static final int ehoo_basic_back_normal=0x7f02000c;
		public static final int ehoo_basic_back_pressed=0x7f02000d;
		public static final int ehoo_basic_back_selector=0x7f02000e;
		public static final int ehoo_basic_div_horizontal=0x7f02000f;
		public static final int ehoo_basic_titile=0x7f020010;
		public static final int ehoo_else_dot_line=0x7f020011;
		public static final int ehoo_lenovo_alipay_icon=0x7f020012;
		public static final int ehoo_lenovo_union_icon=0x7f020013;
		public static final int get_gift=0x7f020014;
		public static final int gradient_lmr_green=0x7f020015;
		public static final int gradient_lr_blue=0x7f020016;
		public static final int gradient_lr_gray=0x7f020017;
		public static final int gradient_lr_green=0x7f020018;
		public static final int gradient_lr_red=0x7f020019;
		public static final int ic_launcher=0x7f02001a;
		public static final int icon=0x7f02001b;
		public static final int progress_small=0x7f02001c;
		public static final int sumlist_checkbox_bg=0x7f02001d;
		public static final int unicom_back_button=0x7f02001e;
		public static final int unicom_banner=0x7f02001f;
		public static final int unicom_error=0x7f020020;
		public static final int unicom_icon=0x7f020021;
		public static final int unicom_line=0x7f020022;
		public static final int unicom_ltlogo_b=0x7f020023;
		public static final int unicom_ltlogo_w=0x7f020024;
		public static final int unicom_money_icon=0x7f020025;
		public static final int unicom_payment_button=0x7f020026;
		public static final int unicom_phone_icon=0x7f020027;
		public static final int unicom_profile=0x7f020028;
		public static final int unicom_shape=0x7f020029;
		public static final int unicom_shape_bottom=0x7f02002a;
		public static final int unicom_shape_center=0x7f02002b;
		public static final int unicom_shape_top=0x7f02002c;
		public static final int unicom_success=0x7f02002d;
	}
	public static final class id {
		public static final int img_line=0x7f08000a;
		public static final int ll=0x7f080005;
		public static final int main_layout=0x7f080000;
		public static final int smspay_button_negative=0x7f08000c;
		public static final int smspay_button_neutral=0x7f08000d;
		public static final int smspay_button_positive=0x7f08000e;
		public static final int smspay_slist_itemcb=0x7f080010;
		public static final int smspay_slist_itemtv=0x7f08000f;
		public static final int smspay_vid_button_negative=0x7f080006;
		public static final int smspay_vid_button_neutral=0x7f080007;
		public static final int smspay_vid_button_positive=0x7f080008;
		public static final int smspay_vid_content=0x7f080004;
		public static final int smspay_vid_progressbar=0x7f080009;
		public static final int smspay_vid_slist=0x7f08000b;
		public static final int smspay_vid_title=0x7f080003;
		public static final int web_pb=0x7f080001;
		public static final int web_view=0x7f080002;
	}
	public static final class layout {
		public static final int ehoo_other_webview=0x7f030000;
		public static final int smspay_custom_dialog=0x7f030001;
		public static final int smspay_custom_progress_dialog=0x7f030002;
		public static final int smspay_custom_slist_dialog=0x7f030003;
		public static final int smspay_custom_slist_item=0x7f030004;
	}
	public static final class string {
		public static final int app_name=0x7f040000;
		public static final int exitCancel=0x7f040053;
		public static final int exitConfirm=0x7f040052;
		public static final int exitContext=0x7f040051;
		public static final int exitTitle=0x7f040050;
		public static final int unicom_again=0x7f040007;
		public static final int unicom_authentication=0x7f04004e;
		public static final int unicom_back=0x7f040005;
		public static final int unicom_cancel=0x7f040006;
		public static final int unicom_callss=0x7f040025;
		public static final int unicom_check_device_net=0x7f04004d;
		public static final int unicom_chinaunicom_payment_alert=0x7f04000a;
		public static final int unicom_chinaunicon_copyright=0x7f04000b;
		public static final int unicom_company_title=0x7f040012;
		public static final int unicom_confirm=0x7f04000d;
		public static final int unicom_confirm_char=0x7f040028;
		public static final int unicom_confirm_purchase=0x7f040009;
		public static final int unicom_consumer_records_thirtydays=0x7f04004a;
		public static final int unicom_deal_time=0x7f040049;
		public static final int unicom_dear_user=0x7f040043;
		public static final int unicom_deduction_from_your_phonenum=0x7f040024;
		public static final int unicom_developers_service_phonenum=0x7f040019;
		public static final int unicom_enter_phonenum_msg=0x7f040033;
		public static final int unicom_enter_right_phonenumber=0x7f040034;
		public static final int unicom_enter_right_verificationcode=0x7f040038;
		public static final int unicom_enter_verificationcode_msg=0x7f040037;
		public static final int unicom_enterverificationcodeerror_twice=0x7f04002f;
		public static final int unicom_exit_payment=0x7f040030;
		public static final int unicom_send_sms_text_char=0x7f040031;
		public static final int unicom_sms_sending=0x7f040032;
		public static final int unicom_firsttime_prompt=0x7f04003c;
		public static final int unicom_gamename_title=0x7f040011;
		public static final int unicom_getproductmessage=0x7f04003f;
		public static final int unicom_getproductmessage_faild=0x7f040040;
		public static final int unicom_getrecordsconsumption_faild=0x7f040042;
		public static final int unicom_goodcount_title=0x7f040015;
		public static final int unicom_goodprice_title=0x7f040014;
		public static final int unicom_mobile_calls_pay=0x7f040008;
		public static final int unicom_morethen_300_thismonth=0x7f04001e;
		public static final int unicom_morethen_maxmoney=0x7f040002;
		public static final int unicom_netagain=0x7f04004f;
		public static final int unicom_no_payment_return=0x7f04002b;
		public static final int unicom_nonet=0x7f04004c;
		public static final int unicom_nopersional_exit=0x7f04003d;
		public static final int unicom_norecordsconsumption=0x7f040041;
		public static final int unicom_ordernum=0x7f040044;
		public static final int unicom_out_of_money=0x7f040029;
		public static final int unicom_paidamount_title=0x7f040016;
		public static final int unicom_parameter_wrong=0x7f040004;
		public static final int unicom_pay_faild=0x7f040020;
		public static final int unicom_pay_faild_prompt=0x7f040023;
		public static final int unicom_pay_result=0x7f040048;
		public static final int unicom_pay_success=0x7f04001f;
		public static final int unicom_pay_way=0x7f040047;
		public static final int unicom_payagain=0x7f04000f;
		public static final int unicom_paymoney_wrong=0x7f040003;
		public static final int unicom_please_enter_verificationcode=0x7f04001b;
		public static final int unicom_please_enter_verificationcode_toast=0x7f04001c;
		public static final int unicom_price=0x7f040046;
		public static final int unicom_product=0x7f040045;
		public static final int unicom_product_title=0x7f040013;
		public static final int unicom_prompt=0x7f04000c;
		public static final int unicom_searching_record=0x7f04004b;
		public static final int unicom_send_sms_faild=0x7f040036;
		public static final int unicom_sendagain=0x7f04000e;
		public static final int unicom_service_phonenum=0x7f040018;
		public static final int unicom_sms_send_faild=0x7f04003a;
		public static final int unicom_sms_timeout_dialog_message=0x7f040022;
		public static final int unicom_sms_timeout_prompt=0x7f040021;
		public static final int unicom_userphone_title=0x7f040010;
		public static final int unicom_verification_faild=0x7f040039;
		public static final int unicom_verification_success=0x7f04003e;
		public static final int unicom_verificationcode=0x7f04001a;
		public static final int unicom_verificationcode_wrong=0x7f04001d;
		public static final int unicom_verificationsms_faild=0x7f04003b;
		public static final int unicom_wait_verificationcode_sms=0x7f040035;
		public static final int unicom_waiting_pay=0x7f040026;
		public static final int unicom_waiting_title=0x7f040027;
		public static final int unicom_wrong_channelid=0x7f040001;
		public static final int unicom_wrong_getsim=0x7f04002e;
		public static final int unicom_wrong_money=0x7f04002a;
		public static final int unicom_wrong_payment_number=0x7f04002d;
		public static final int unicom_wrong_payment_return=0x7f04002c;
		public static final int unicom_yuan=0x7f040017;
	}
	public static final class style {
		public static final int AppBaseTheme=0x7f050000;
		public static final int AppTheme=0x7f050001;
		public static final int DialogTitleStytle=0x7f050002;
		public static final int smspay_dialog=0x7f050003;
	}
}
