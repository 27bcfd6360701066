package me.daltavia;

/**
 * Each field name spells out the exact number the field holds, so the name alone tells a reader
 * its value. Nothing keeps the two in step: a field whose value is edited without renaming it
 * compiles and then misleads anyone going by the name. The class is final and has only static
 * members, so it is used through the class name and is never extended.
 */
public final class R$id {
    /**
     * None of these fields is final, so none is a compile-time constant. Every read fetches the
     * field at run time rather than having the number copied into the caller. A changed value here
     * therefore reaches callers without recompiling them. It also means any code that can see this
     * class may reassign a field, and later readers will see the new value.
     */
    public static int resId2131366350 = 2131366350;
    /**
     * Because these are plain static ints and not constant expressions, Java will not accept them
     * as case labels in a switch. Code that branches on one of these ids has to compare with
     * if/else or use a lookup table.
     */
    public static int resId2131366425 = 2131366425;
    public static int resId2131366519 = 2131366519;
    public static int resId2131366626 = 2131366626;
    public static int resId2131366706 = 2131366706;
    public static int resId2131366772 = 2131366772;
    public static int resId2131366844 = 2131366844;
    public static int resId2131366973 = 2131366973;
    public static int resId2131367064 = 2131367064;
    public static int resId2131367162 = 2131367162;
    public static int resId2131367266 = 2131367266;
    public static int resId2131367380 = 2131367380;
    public static int resId2131367448 = 2131367448;
    public static int resId2131367530 = 2131367530;
    public static int resId2131367597 = 2131367597;
    public static int resId2131367668 = 2131367668;
    public static int resId2131367728 = 2131367728;
    public static int resId2131367803 = 2131367803;
    public static int resId2131367906 = 2131367906;
    public static int resId2131367984 = 2131367984;
    public static int resId2131368071 = 2131368071;
    /**
     * From here the declarations alternate between two numeric bands, for example 2131364049
     * followed by 2131368788. The order carries no meaning. Every initializer is a plain literal
     * that reads no other field, so the textual order in which static initializers run cannot
     * change any value.
     */
    public static int resId2131364049 = 2131364049;
    public static int resId2131368788 = 2131368788;
    public static int resId2131364113 = 2131364113;
    public static int resId2131368849 = 2131368849;
    public static int resId2131364199 = 2131364199;
    public static int resId2131368919 = 2131368919;
    public static int resId2131364279 = 2131364279;
    public static int resId2131368976 = 2131368976;
    public static int resId2131364343 = 2131364343;
    public static int resId2131369074 = 2131369074;
    public static int resId2131364436 = 2131364436;
    public static int resId2131369149 = 2131369149;
    public static int resId2131364512 = 2131364512;
    public static int resId2131369213 = 2131369213;
    public static int resId2131364574 = 2131364574;
    public static int resId2131369288 = 2131369288;
    public static int resId2131364635 = 2131364635;
    public static int resId2131369427 = 2131369427;
    public static int resId2131364705 = 2131364705;
    public static int resId2131369480 = 2131369480;
    public static int resId2131364772 = 2131364772;
    public static int resId2131369543 = 2131369543;
    public static int resId2131364842 = 2131364842;
    public static int resId2131364901 = 2131364901;
    public static int resId2131364989 = 2131364989;
    public static int resId2131365047 = 2131365047;
    public static int resId2131365113 = 2131365113;
    public static int resId2131365174 = 2131365174;
    public static int resId2131365241 = 2131365241;
    public static int resId2131365310 = 2131365310;
    public static int resId2131365384 = 2131365384;
    public static int resId2131365444 = 2131365444;
    public static int resId2131365505 = 2131365505;
    public static int resId2131365582 = 2131365582;
    public static int resId2131365640 = 2131365640;
    /**
     * Values from here drop to about 2131361832, well below everything declared above. The fields
     * are not sorted, so nothing may find an id by its position in the class or by searching for a
     * numeric neighbour. Reach each one by name.
     */
    public static int resId2131361832 = 2131361832;
    public static int resId2131361833 = 2131361833;
    public static int resId2131361934 = 2131361934;
    public static int resId2131361935 = 2131361935;
    public static int resId2131361936 = 2131361936;
    public static int resId2131361937 = 2131361937;
    public static int resId2131361938 = 2131361938;
    public static int resId2131361939 = 2131361939;
    public static int resId2131361940 = 2131361940;
    public static int resId2131361942 = 2131361942;
    public static int resId2131361952 = 2131361952;
    public static int resId2131361953 = 2131361953;
    public static int resId2131361954 = 2131361954;
    public static int resId2131361957 = 2131361957;
    public static int resId2131361958 = 2131361958;
    public static int resId2131361959 = 2131361959;
    public static int resId2131361960 = 2131361960;
    public static int resId2131361967 = 2131361967;
    public static int resId2131361968 = 2131361968;
    public static int resId2131361973 = 2131361973;
    public static int resId2131361979 = 2131361979;
    public static int resId2131361980 = 2131361980;
    public static int resId2131361981 = 2131361981;
    public static int resId2131361982 = 2131361982;
    public static int resId2131361984 = 2131361984;
    public static int resId2131361987 = 2131361987;
    public static int resId2131361990 = 2131361990;
    public static int resId2131361992 = 2131361992;
    /**
     * 2131361834 sits between 2131361992 and 2131361995. Single low values like this one recur
     * roughly every twenty-seven lines, for example 2131361835, 2131361843, 2131361877 and
     * 2131361878. They are ordinary entries and need no special handling.
     */
    public static int resId2131361834 = 2131361834;
    public static int resId2131361995 = 2131361995;
    public static int resId2131361996 = 2131361996;
    public static int resId2131361999 = 2131361999;
    public static int resId2131362000 = 2131362000;
    public static int resId2131362002 = 2131362002;
    public static int resId2131362007 = 2131362007;
    public static int resId2131362008 = 2131362008;
    public static int resId2131362014 = 2131362014;
    public static int resId2131362015 = 2131362015;
    public static int resId2131362016 = 2131362016;
    public static int resId2131362017 = 2131362017;
    public static int resId2131362018 = 2131362018;
    public static int resId2131362019 = 2131362019;
    public static int resId2131362020 = 2131362020;
    public static int resId2131362021 = 2131362021;
    public static int resId2131362022 = 2131362022;
    public static int resId2131362023 = 2131362023;
    public static int resId2131362024 = 2131362024;
    public static int resId2131362025 = 2131362025;
    public static int resId2131362026 = 2131362026;
    public static int resId2131362031 = 2131362031;
    public static int resId2131362038 = 2131362038;
    public static int resId2131362039 = 2131362039;
    public static int resId2131362040 = 2131362040;
    public static int resId2131362041 = 2131362041;
    public static int resId2131362042 = 2131362042;
    public static int resId2131361835 = 2131361835;
    public static int resId2131362043 = 2131362043;
    public static int resId2131362044 = 2131362044;
    public static int resId2131362045 = 2131362045;
    public static int resId2131362046 = 2131362046;
    public static int resId2131362047 = 2131362047;
    public static int resId2131362048 = 2131362048;
    public static int resId2131362049 = 2131362049;
    public static int resId2131362050 = 2131362050;
    public static int resId2131362051 = 2131362051;
    public static int resId2131362053 = 2131362053;
    public static int resId2131362054 = 2131362054;
    public static int resId2131362055 = 2131362055;
    public static int resId2131362057 = 2131362057;
    public static int resId2131362058 = 2131362058;
    public static int resId2131362060 = 2131362060;
    public static int resId2131362061 = 2131362061;
    public static int resId2131362062 = 2131362062;
    public static int resId2131362065 = 2131362065;
    public static int resId2131362066 = 2131362066;
    public static int resId2131362067 = 2131362067;
    public static int resId2131362068 = 2131362068;
    public static int resId2131362069 = 2131362069;
    public static int resId2131362070 = 2131362070;
    public static int resId2131362076 = 2131362076;
    public static int resId2131362077 = 2131362077;
    public static int resId2131362078 = 2131362078;
    public static int resId2131361843 = 2131361843;
    public static int resId2131362079 = 2131362079;
    public static int resId2131362080 = 2131362080;
    public static int resId2131362083 = 2131362083;
    public static int resId2131362085 = 2131362085;
    public static int resId2131362086 = 2131362086;
    public static int resId2131362088 = 2131362088;
    public static int resId2131362089 = 2131362089;
    public static int resId2131362090 = 2131362090;
    public static int resId2131362091 = 2131362091;
    public static int resId2131362092 = 2131362092;
    public static int resId2131362093 = 2131362093;
    public static int resId2131362094 = 2131362094;
    public static int resId2131362095 = 2131362095;
    public static int resId2131362096 = 2131362096;
    public static int resId2131362097 = 2131362097;
    public static int resId2131362098 = 2131362098;
    public static int resId2131362100 = 2131362100;
    public static int resId2131362101 = 2131362101;
    public static int resId2131362102 = 2131362102;
    public static int resId2131362103 = 2131362103;
    public static int resId2131362107 = 2131362107;
    public static int resId2131362108 = 2131362108;
    public static int resId2131362109 = 2131362109;
    public static int resId2131362110 = 2131362110;
    public static int resId2131362111 = 2131362111;
    public static int resId2131362112 = 2131362112;
    public static int resId2131361877 = 2131361877;
    public static int resId2131362113 = 2131362113;
    public static int resId2131362114 = 2131362114;
    public static int resId2131362115 = 2131362115;
    public static int resId2131362119 = 2131362119;
    public static int resId2131362120 = 2131362120;
    public static int resId2131362121 = 2131362121;
    public static int resId2131362122 = 2131362122;
    public static int resId2131362123 = 2131362123;
    public static int resId2131362126 = 2131362126;
    public static int resId2131362127 = 2131362127;
    public static int resId2131362128 = 2131362128;
    public static int resId2131362129 = 2131362129;
    public static int resId2131362132 = 2131362132;
    public static int resId2131362133 = 2131362133;
    public static int resId2131362134 = 2131362134;
    public static int resId2131362135 = 2131362135;
    public static int resId2131362136 = 2131362136;
    public static int resId2131362137 = 2131362137;
    public static int resId2131362138 = 2131362138;
    public static int resId2131362139 = 2131362139;
    public static int resId2131362140 = 2131362140;
    public static int resId2131362141 = 2131362141;
    public static int resId2131362142 = 2131362142;
    public static int resId2131362143 = 2131362143;
    public static int resId2131362144 = 2131362144;
    public static int resId2131362145 = 2131362145;
    public static int resId2131361878 = 2131361878;
    public static int resId2131362146 = 2131362146;
    public static int resId2131362148 = 2131362148;
    public static int resId2131362149 = 2131362149;
    public static int resId2131362150 = 2131362150;
    public static int resId2131362151 = 2131362151;
    public static int resId2131362153 = 2131362153;
    public static int resId2131362154 = 2131362154;
    public static int resId2131362155 = 2131362155;
    public static int resId2131362156 = 2131362156;
    public static int resId2131362157 = 2131362157;
    public static int resId2131362158 = 2131362158;
    public static int resId2131362159 = 2131362159;
    public static int resId2131362160 = 2131362160;
    public static int resId2131362161 = 2131362161;
    public static int resId2131362162 = 2131362162;
    public static int resId2131362163 = 2131362163;
    public static int resId2131362164 = 2131362164;
    public static int resId2131362165 = 2131362165;
    public static int resId2131362166 = 2131362166;
    public static int resId2131362167 = 2131362167;
    public static int resId2131362168 = 2131362168;
    public static int resId2131362169 = 2131362169;
    public static int resId2131362170 = 2131362170;
    public static int resId2131362171 = 2131362171;
    public static int resId2131362172 = 2131362172;
    public static int resId2131362173 = 2131362173;
    public static int resId2131361879 = 2131361879;
    public static int resId2131362174 = 2131362174;
    public static int resId2131362175 = 2131362175;
    public static int resId2131362176 = 2131362176;
    public static int resId2131362177 = 2131362177;
    public static int resId2131362178 = 2131362178;
    public static int resId2131362179 = 2131362179;
    public static int resId2131362180 = 2131362180;
    public static int resId2131362181 = 2131362181;
    public static int resId2131362182 = 2131362182;
    public static int resId2131362183 = 2131362183;
    public static int resId2131362184 = 2131362184;
    public static int resId2131362187 = 2131362187;
    public static int resId2131362188 = 2131362188;
    public static int resId2131362190 = 2131362190;
    public static int resId2131362191 = 2131362191;
    public static int resId2131362192 = 2131362192;
    public static int resId2131362193 = 2131362193;
    public static int resId2131362194 = 2131362194;
    public static int resId2131362196 = 2131362196;
    public static int resId2131362198 = 2131362198;
    public static int resId2131362200 = 2131362200;
    public static int resId2131362201 = 2131362201;
    public static int resId2131362202 = 2131362202;
    public static int resId2131362203 = 2131362203;
    public static int resId2131362207 = 2131362207;
    public static int resId2131362210 = 2131362210;
    public static int resId2131361904 = 2131361904;
    public static int resId2131362216 = 2131362216;
    public static int resId2131362217 = 2131362217;
    public static int resId2131362219 = 2131362219;
    public static int resId2131362220 = 2131362220;
    public static int resId2131362222 = 2131362222;
    public static int resId2131362224 = 2131362224;
    public static int resId2131362225 = 2131362225;
    public static int resId2131362227 = 2131362227;
    public static int resId2131362228 = 2131362228;
    public static int resId2131362230 = 2131362230;
    public static int resId2131362231 = 2131362231;
    public static int resId2131362232 = 2131362232;
    public static int resId2131362233 = 2131362233;
    public static int resId2131362234 = 2131362234;
    public static int resId2131362235 = 2131362235;
    public static int resId2131362236 = 2131362236;
    public static int resId2131362237 = 2131362237;
    public static int resId2131362238 = 2131362238;
    public static int resId2131362239 = 2131362239;
    public static int resId2131362242 = 2131362242;
    public static int resId2131362243 = 2131362243;
    public static int resId2131362245 = 2131362245;
    public static int resId2131362246 = 2131362246;
    /**
     * The values skip from 2131362246 to 2131362579 here. Gaps like this, and the smaller ones
     * throughout, are simply numbers with no field in this class. Code must not assume that every
     * integer inside a band names a field.
     */
    public static int resId2131362579 = 2131362579;
    public static int resId2131362580 = 2131362580;
    public static int resId2131362581 = 2131362581;
    public static int resId2131361907 = 2131361907;
    public static int resId2131362582 = 2131362582;
    public static int resId2131362583 = 2131362583;
    public static int resId2131362584 = 2131362584;
    public static int resId2131362585 = 2131362585;
    public static int resId2131362586 = 2131362586;
    public static int resId2131362587 = 2131362587;
    public static int resId2131362588 = 2131362588;
    public static int resId2131362589 = 2131362589;
    public static int resId2131362590 = 2131362590;
    public static int resId2131362593 = 2131362593;
    public static int resId2131362594 = 2131362594;
    public static int resId2131362595 = 2131362595;
    public static int resId2131362596 = 2131362596;
    public static int resId2131362599 = 2131362599;
    public static int resId2131362600 = 2131362600;
    public static int resId2131362601 = 2131362601;
    public static int resId2131362603 = 2131362603;
    public static int resId2131362604 = 2131362604;
    public static int resId2131362605 = 2131362605;
    public static int resId2131362606 = 2131362606;
    public static int resId2131362608 = 2131362608;
    public static int resId2131362609 = 2131362609;
    public static int resId2131362611 = 2131362611;
    public static int resId2131362612 = 2131362612;
    public static int resId2131362613 = 2131362613;
    public static int resId2131362614 = 2131362614;
    public static int resId2131361909 = 2131361909;
    public static int resId2131362615 = 2131362615;
    public static int resId2131362616 = 2131362616;
    public static int resId2131362617 = 2131362617;
    public static int resId2131362618 = 2131362618;
    public static int resId2131362619 = 2131362619;
    public static int resId2131362620 = 2131362620;
    public static int resId2131362621 = 2131362621;
    public static int resId2131362624 = 2131362624;
    public static int resId2131362625 = 2131362625;
    public static int resId2131362626 = 2131362626;
    public static int resId2131362627 = 2131362627;
    public static int resId2131362628 = 2131362628;
    public static int resId2131362629 = 2131362629;
    public static int resId2131362630 = 2131362630;
    public static int resId2131362631 = 2131362631;
    public static int resId2131362632 = 2131362632;
    public static int resId2131362633 = 2131362633;
    public static int resId2131362634 = 2131362634;
    public static int resId2131362635 = 2131362635;
    public static int resId2131362637 = 2131362637;
    public static int resId2131362638 = 2131362638;
    public static int resId2131362639 = 2131362639;
    public static int resId2131362640 = 2131362640;
    public static int resId2131362642 = 2131362642;
    public static int resId2131362643 = 2131362643;
    public static int resId2131362644 = 2131362644;
    public static int resId2131361911 = 2131361911;
    public static int resId2131362645 = 2131362645;
    public static int resId2131362646 = 2131362646;
    public static int resId2131362648 = 2131362648;
    public static int resId2131362649 = 2131362649;
    public static int resId2131362650 = 2131362650;
    public static int resId2131362651 = 2131362651;
    public static int resId2131362652 = 2131362652;
    public static int resId2131362653 = 2131362653;
    public static int resId2131362654 = 2131362654;
    public static int resId2131362655 = 2131362655;
    public static int resId2131362656 = 2131362656;
    public static int resId2131362657 = 2131362657;
    public static int resId2131362658 = 2131362658;
    public static int resId2131362659 = 2131362659;
    public static int resId2131362660 = 2131362660;
    public static int resId2131362661 = 2131362661;
    public static int resId2131362662 = 2131362662;
    public static int resId2131362663 = 2131362663;
    public static int resId2131362664 = 2131362664;
    public static int resId2131362665 = 2131362665;
    public static int resId2131362666 = 2131362666;
    public static int resId2131362667 = 2131362667;
    public static int resId2131362668 = 2131362668;
    public static int resId2131362669 = 2131362669;
    public static int resId2131362674 = 2131362674;
    public static int resId2131362676 = 2131362676;
    public static int resId2131361913 = 2131361913;
    public static int resId2131362678 = 2131362678;
    public static int resId2131362681 = 2131362681;
    public static int resId2131362685 = 2131362685;
    public static int resId2131362687 = 2131362687;
    public static int resId2131362688 = 2131362688;
    public static int resId2131362689 = 2131362689;
    public static int resId2131362690 = 2131362690;
    public static int resId2131362691 = 2131362691;
    public static int resId2131362692 = 2131362692;
    public static int resId2131362693 = 2131362693;
    public static int resId2131362740 = 2131362740;
    public static int resId2131362745 = 2131362745;
    public static int resId2131362746 = 2131362746;
    public static int resId2131362755 = 2131362755;
    public static int resId2131362756 = 2131362756;
    public static int resId2131362757 = 2131362757;
    public static int resId2131362758 = 2131362758;
    public static int resId2131362759 = 2131362759;
    public static int resId2131362760 = 2131362760;
    public static int resId2131362761 = 2131362761;
    public static int resId2131362762 = 2131362762;
    public static int resId2131362763 = 2131362763;
    public static int resId2131362764 = 2131362764;
    public static int resId2131362765 = 2131362765;
    public static int resId2131362767 = 2131362767;
    public static int resId2131362768 = 2131362768;
    public static int resId2131361914 = 2131361914;
    public static int resId2131362769 = 2131362769;
    public static int resId2131362770 = 2131362770;
    public static int resId2131362772 = 2131362772;
    public static int resId2131362773 = 2131362773;
    public static int resId2131362774 = 2131362774;
    public static int resId2131362775 = 2131362775;
    public static int resId2131362776 = 2131362776;
    public static int resId2131362777 = 2131362777;
    public static int resId2131362778 = 2131362778;
    public static int resId2131362779 = 2131362779;
    public static int resId2131362780 = 2131362780;
    public static int resId2131362781 = 2131362781;
    public static int resId2131362782 = 2131362782;
    public static int resId2131362783 = 2131362783;
    public static int resId2131362784 = 2131362784;
    public static int resId2131362785 = 2131362785;
    public static int resId2131362787 = 2131362787;
    public static int resId2131362794 = 2131362794;
    public static int resId2131362799 = 2131362799;
    public static int resId2131362800 = 2131362800;
    public static int resId2131362801 = 2131362801;
    public static int resId2131362802 = 2131362802;
    public static int resId2131362808 = 2131362808;
    public static int resId2131362809 = 2131362809;
    public static int resId2131362810 = 2131362810;
    public static int resId2131362812 = 2131362812;
    public static int resId2131361915 = 2131361915;
    public static int resId2131362813 = 2131362813;
    public static int resId2131362814 = 2131362814;
    public static int resId2131362815 = 2131362815;
    public static int resId2131362816 = 2131362816;
    public static int resId2131362817 = 2131362817;
    public static int resId2131362818 = 2131362818;
    public static int resId2131362819 = 2131362819;
    public static int resId2131362820 = 2131362820;
    public static int resId2131362821 = 2131362821;
    public static int resId2131362822 = 2131362822;
    public static int resId2131362823 = 2131362823;
    public static int resId2131362824 = 2131362824;
    public static int resId2131362825 = 2131362825;
    public static int resId2131362826 = 2131362826;
    public static int resId2131362827 = 2131362827;
    public static int resId2131362828 = 2131362828;
    public static int resId2131362829 = 2131362829;
    public static int resId2131362830 = 2131362830;
    public static int resId2131362832 = 2131362832;
    public static int resId2131362833 = 2131362833;
    public static int resId2131362834 = 2131362834;
    public static int resId2131362837 = 2131362837;
    public static int resId2131362838 = 2131362838;
    public static int resId2131362842 = 2131362842;
    public static int resId2131362844 = 2131362844;
    public static int resId2131362846 = 2131362846;
    public static int resId2131361916 = 2131361916;
    public static int resId2131362853 = 2131362853;
    public static int resId2131362854 = 2131362854;
    public static int resId2131362857 = 2131362857;
    public static int resId2131362858 = 2131362858;
    public static int resId2131362862 = 2131362862;
    public static int resId2131362863 = 2131362863;
    public static int resId2131362864 = 2131362864;
    public static int resId2131362868 = 2131362868;
    public static int resId2131362869 = 2131362869;
    public static int resId2131362870 = 2131362870;
    public static int resId2131362871 = 2131362871;
    public static int resId2131362872 = 2131362872;
    public static int resId2131362873 = 2131362873;
    public static int resId2131362874 = 2131362874;
    public static int resId2131362875 = 2131362875;
    public static int resId2131362876 = 2131362876;
    public static int resId2131362877 = 2131362877;
    public static int resId2131362879 = 2131362879;
    public static int resId2131362881 = 2131362881;
    public static int resId2131362882 = 2131362882;
    public static int resId2131362883 = 2131362883;
    public static int resId2131362887 = 2131362887;
    public static int resId2131362888 = 2131362888;
    public static int resId2131362889 = 2131362889;
    public static int resId2131362891 = 2131362891;
    public static int resId2131362898 = 2131362898;
    public static int resId2131361917 = 2131361917;
    public static int resId2131362900 = 2131362900;
    public static int resId2131362901 = 2131362901;
    public static int resId2131362908 = 2131362908;
    public static int resId2131362909 = 2131362909;
    public static int resId2131362910 = 2131362910;
    public static int resId2131362911 = 2131362911;
    public static int resId2131362912 = 2131362912;
    public static int resId2131362913 = 2131362913;
    public static int resId2131362914 = 2131362914;
    public static int resId2131362916 = 2131362916;
    public static int resId2131362917 = 2131362917;
    public static int resId2131362918 = 2131362918;
    public static int resId2131362920 = 2131362920;
    public static int resId2131362921 = 2131362921;
    public static int resId2131362922 = 2131362922;
    public static int resId2131362923 = 2131362923;
    public static int resId2131362924 = 2131362924;
    public static int resId2131362926 = 2131362926;
    public static int resId2131362930 = 2131362930;
    public static int resId2131362931 = 2131362931;
    public static int resId2131362932 = 2131362932;
    public static int resId2131362933 = 2131362933;
    public static int resId2131362935 = 2131362935;
    public static int resId2131362936 = 2131362936;
    public static int resId2131362937 = 2131362937;
    public static int resId2131362938 = 2131362938;
    public static int resId2131361918 = 2131361918;
    public static int resId2131362944 = 2131362944;
    public static int resId2131362945 = 2131362945;
    public static int resId2131362946 = 2131362946;
    public static int resId2131362947 = 2131362947;
    public static int resId2131362952 = 2131362952;
    public static int resId2131362954 = 2131362954;
    public static int resId2131362956 = 2131362956;
    public static int resId2131361919 = 2131361919;
    public static int resId2131361920 = 2131361920;
    public static int resId2131361921 = 2131361921;
    public static int resId2131361922 = 2131361922;
    public static int resId2131361923 = 2131361923;
    public static int resId2131361924 = 2131361924;
    public static int resId2131361927 = 2131361927;
    public static int resId2131361932 = 2131361932;
    public static int resId2131361933 = 2131361933;
    /**
     * 2131365811 starts a run that again mixes bands. Its partner 2131365812, one above it, is
     * declared at the very end of the class.
     */
    public static int resId2131365811 = 2131365811;
    /**
     * Values in this run jump between two bands again, 2131363013 and then 2131368129. As
     * elsewhere, nothing depends on the fields being adjacent or ordered.
     */
    public static int resId2131363013 = 2131363013;
    public static int resId2131363090 = 2131363090;
    public static int resId2131368129 = 2131368129;
    public static int resId2131363165 = 2131363165;
    public static int resId2131368196 = 2131368196;
    public static int resId2131363260 = 2131363260;
    public static int resId2131368259 = 2131368259;
    public static int resId2131363394 = 2131363394;
    public static int resId2131368319 = 2131368319;
    public static int resId2131363561 = 2131363561;
    public static int resId2131368378 = 2131368378;
    public static int resId2131363631 = 2131363631;
    public static int resId2131368442 = 2131368442;
    public static int resId2131363700 = 2131363700;
    public static int resId2131368529 = 2131368529;
    public static int resId2131363777 = 2131363777;
    public static int resId2131368587 = 2131368587;
    public static int resId2131363897 = 2131363897;
    public static int resId2131368658 = 2131368658;
    public static int resId2131363984 = 2131363984;
    public static int resId2131368718 = 2131368718;
    /**
     * 2131365867 begins a stretch whose values closely shadow the first twenty-one fields:
     * 2131366351 against 2131366350, 2131366426 against 2131366425, and so on. Check the full
     * number whenever picking one of them.
     */
    public static int resId2131365867 = 2131365867;
    public static int resId2131365971 = 2131365971;
    public static int resId2131366031 = 2131366031;
    public static int resId2131366162 = 2131366162;
    public static int resId2131366260 = 2131366260;
    /**
     * This value is one above the first field's 2131366350. Many entries from here to the end sit
     * one or a few above an entry declared near the top. They are separate ids, so using one in
     * place of its neighbour compiles cleanly but refers to something else.
     */
    public static int resId2131366351 = 2131366351;
    public static int resId2131366426 = 2131366426;
    public static int resId2131366520 = 2131366520;
    public static int resId2131366627 = 2131366627;
    public static int resId2131366707 = 2131366707;
    public static int resId2131366773 = 2131366773;
    public static int resId2131366845 = 2131366845;
    public static int resId2131366974 = 2131366974;
    public static int resId2131367069 = 2131367069;
    public static int resId2131367193 = 2131367193;
    public static int resId2131367267 = 2131367267;
    public static int resId2131367381 = 2131367381;
    public static int resId2131367449 = 2131367449;
    public static int resId2131367531 = 2131367531;
    public static int resId2131367598 = 2131367598;
    public static int resId2131367669 = 2131367669;
    public static int resId2131367729 = 2131367729;
    public static int resId2131367805 = 2131367805;
    public static int resId2131367910 = 2131367910;
    public static int resId2131367991 = 2131367991;
    public static int resId2131368072 = 2131368072;
    /**
     * This alternating run mirrors the one at the top of the file. 2131364054 pairs with
     * 2131368789, just as 2131364049 paired with 2131368788. Most pairs differ from their earlier
     * counterparts by only one to five, so a wrong pick is easy to make and hard to spot.
     */
    public static int resId2131364054 = 2131364054;
    public static int resId2131368789 = 2131368789;
    public static int resId2131364114 = 2131364114;
    public static int resId2131368851 = 2131368851;
    public static int resId2131364200 = 2131364200;
    public static int resId2131368920 = 2131368920;
    public static int resId2131364280 = 2131364280;
    public static int resId2131368977 = 2131368977;
    public static int resId2131364344 = 2131364344;
    public static int resId2131369075 = 2131369075;
    public static int resId2131364437 = 2131364437;
    public static int resId2131369150 = 2131369150;
    public static int resId2131364513 = 2131364513;
    public static int resId2131369214 = 2131369214;
    public static int resId2131364575 = 2131364575;
    public static int resId2131369289 = 2131369289;
    public static int resId2131364636 = 2131364636;
    public static int resId2131369428 = 2131369428;
    public static int resId2131364706 = 2131364706;
    public static int resId2131369481 = 2131369481;
    public static int resId2131364774 = 2131364774;
    /**
     * 2131369545 is the largest value in the class, 2147483647 − 2131369545 = 16114102 below
     * Integer.MAX_VALUE. Arithmetic that adds an offset of that size or more to any of these ids
     * wraps around to a negative int instead of failing.
     */
    public static int resId2131369545 = 2131369545;
    public static int resId2131364843 = 2131364843;
    public static int resId2131364902 = 2131364902;
    public static int resId2131364990 = 2131364990;
    public static int resId2131365048 = 2131365048;
    public static int resId2131365114 = 2131365114;
    public static int resId2131365175 = 2131365175;
    public static int resId2131365243 = 2131365243;
    public static int resId2131365311 = 2131365311;
    public static int resId2131365385 = 2131365385;
    public static int resId2131365445 = 2131365445;
    public static int resId2131365506 = 2131365506;
    public static int resId2131365585 = 2131365585;
    public static int resId2131365641 = 2131365641;
    public static int resId2131365722 = 2131365722;
    /**
     * This is the last field. Its value is one above the field declared with 2131365811, and it is
     * no larger than the others, so the final declaration does not hold the highest id.
     */
    public static int resId2131365812 = 2131365812;
}
