package com.brilavia.ui;

/*auto generate */
public final class R {
	public static final class attr {
	}
	public static final class drawable {
		public static final int bg01 = 0x7f020000;
		public static final int icon = 0x7f020001;
	}
	public static final class id {
		public static final int amt = 0x7f060005;
		/**
		 * 列表id
		 */
		public static final int bankListViewId = 0x7f060003;
		/**
		 * 适配文字id
		 */
		public static final int bankNameTextId = 0x7f060000;
		public static final int creditButtonId = 0x7f060001;
		public static final int debitButtonId = 0x7f060002;
		public static final int orderId = 0x7f060007;
		public static final int partuserid = 0x7f060006;
		public static final int qmoneybut = 0x7f060004;
		public static final int query_bind_cards = 0x7f060008;
	}
	public static final class layout {
		public static final int bankname_style = 0x7f030000;
		public static final int choosebank = 0x7f030001;
		public static final int main = 0x7f030002;
	}
}
