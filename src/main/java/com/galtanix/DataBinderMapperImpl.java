package com.galtanix;
import android.util.SparseIntArray;

/**
 * Holds an integer id for each layout, plus a sparse int-to-int table keyed by those ids.
 */
public class DataBinderMapperImpl extends androidx.databinding.c_2 {

  /**
   * Layout ids are consecutive ints with no gaps or repeats, running from 209 up to 274 in this
   * class. A new layout should take the next free number, 275, so that no two layouts share a key
   * in the lookup.
   */
  private static final int LAYOUT_LISTITEMNEWTRANSFERCOMMENT = 209;

  private static final int LAYOUT_LISTITEMNOMORECHANNELS = 210;

  private static final int LAYOUT_LISTITEMNOMOREDSS = 211;

  private static final int LAYOUT_LISTITEMNOMORENOTIFICATIONS = 212;

  private static final int LAYOUT_LISTITEMNOTIFICATIONS = 213;

  private static final int LAYOUT_LISTITEMOTHERSHIFT = 214;

  private static final int LAYOUT_LISTITEMPASSWORDPOLICY = 215;

  private static final int LAYOUT_LISTITEMPAYMENTVENDORDETAIL = 216;

  private static final int LAYOUT_LISTITEMSELECTDOMAIN = 217;

  private static final int LAYOUT_LISTITEMSELECTSHIFT = 218;

  private static final int LAYOUT_LISTITEMSELECTABLE = 219;

  private static final int LAYOUT_LISTITEMSELECTABLELOCATION = 220;

  private static final int LAYOUT_LISTITEMSELECTORHEADER = 221;

  private static final int LAYOUT_LISTITEMSHIFT = 222;

  private static final int LAYOUT_LISTITEMSHOWLESSPARTICIPANTS = 223;

  private static final int LAYOUT_LISTITEMSHOWMOREPARTICIPANTS = 224;

  private static final int LAYOUT_LISTITEMSIMILARTIMEOFFREQUEST = 225;

  private static final int LAYOUT_LISTITEMSINGLESELECTION = 226;

  private static final int LAYOUT_LISTITEMSTATUSAVAILABILITYREQUEST = 227;

  private static final int LAYOUT_LISTITEMSTATUSOFFERREQUEST = 228;

  private static final int LAYOUT_LISTITEMSTATUSTIMEOFFREQUEST = 229;

  private static final int LAYOUT_LISTITEMSTATUSTRADEREQUEST = 230;

  private static final int LAYOUT_LISTITEMSTORAGELOCATION = 231;

  private static final int LAYOUT_LISTITEMSTORAGELOCATIONHEADER = 232;

  private static final int LAYOUT_LISTITEMTIMEOFFREQUEST = 233;

  private static final int LAYOUT_LISTITEMTIMEPUNCHESCHILD = 234;

  private static final int LAYOUT_LISTITEMTIMEPUNCHESPARENT = 235;

  private static final int LAYOUT_LISTITEMTRADESHIFTREQUEST = 236;

  private static final int LAYOUT_LISTITEMTRANSACTIONDETAIL = 237;

  private static final int LAYOUT_LISTITEMTRANSACTIONSATTACHMENTS = 238;

  private static final int LAYOUT_LISTITEMTRANSFER = 239;

  private static final int LAYOUT_LISTITEMTRANSFERRECIEVEDCOMMENTS = 240;

  private static final int LAYOUT_LISTITEMVENDORINVOICE = 241;

  private static final int LAYOUT_LISTITEMVIEWENTRYCOMMENT = 242;

  private static final int LAYOUT_LISTITEMVIEWENTRYEMPLOYEE = 243;

  private static final int LAYOUT_LISTITEMVIEWENTRYPDFTHUMBNAIL = 244;

  private static final int LAYOUT_LISTITEMVIEWENTRYTAG = 245;

  private static final int LAYOUT_LISTITEMVIEWENTRYTHUMBNAIL = 246;

  private static final int LAYOUT_MANAGERCOMMENT = 247;

  private static final int LAYOUT_MANAGERLOGSELECTEDTAGVIEW = 248;

  private static final int LAYOUT_MANAGERLOGSBOTTOMSHEETDIALOGITEM = 249;

  private static final int LAYOUT_MANAGERLOGSCREATEENTRYBUTTONSBOTTOMSHEETDIALOG = 250;

  private static final int LAYOUT_MANAGERLOGSCREATEENTRYWRAPVIEW = 251;

  private static final int LAYOUT_MANAGERLOGSNEWENTRYHEADERVIEW = 252;

  private static final int LAYOUT_MANAGERLOGSNEWENTRYSELECTEDITEMVIEW = 253;

  private static final int LAYOUT_NAVHEADERMAIN = 254;

  private static final int LAYOUT_NEWENTRYFRAGMENT = 255;

  private static final int LAYOUT_PAGERITEMANNOUNCEIMAGE = 256;

  private static final int LAYOUT_STATUSCONTAINER = 257;

  private static final int LAYOUT_STATUSOFFAPPROVED = 258;

  private static final int LAYOUT_STATUSOFFDENIED = 259;

  private static final int LAYOUT_STATUSOFFPENDING = 260;

  private static final int LAYOUT_STATUSTRADEAPPROVED = 261;

  private static final int LAYOUT_STATUSTRADEDENIED = 262;

  private static final int LAYOUT_STATUSTRADEEMPLOYEE = 263;

  private static final int LAYOUT_STATUSTRADEMANAGER = 264;

  private static final int LAYOUT_TOOLBARCUSTOMDEFAULT = 265;

  private static final int LAYOUT_TOOLBARINVENTORYDETAIL = 266;

  private static final int LAYOUT_TOOLBARNEWTRANSFER = 267;

  private static final int LAYOUT_TOOLBARNOTIFICATIONS = 268;

  private static final int LAYOUT_TOOLBARSCROLLDAY = 269;

  private static final int LAYOUT_TOOLBARTRANSFERDETAILS = 270;

  private static final int LAYOUT_TRADESTATUSCONTAINER = 271;

  private static final int LAYOUT_UPLOADATTACHMENTPROGRESSVIEW = 272;

  private static final int LAYOUT_VIEWENTRYFRAGMENT = 273;

  /**
   * This is the highest id, and the lookup capacity below is sized to it. Raise both together when
   * a layout is added.
   */
  private static final int LAYOUT_VIEWPROGRESS = 274;

  /**
   * The initial capacity of 274 equals the highest layout constant, so one slot is reserved for
   * each id if the ids run from 1 to 274. SparseIntArray grows on its own when more keys are put,
   * so a capacity below the id count only costs resizing and never loses entries. Nothing is put
   * into the array here, so it starts empty.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(274);
}
