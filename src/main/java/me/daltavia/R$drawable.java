/*
 * Holds a flat table of public static int fields, each set to the same number that appears in its
 * own name, with no methods that read or write them. Other code reads a value through the class
 * name, for example R$drawable.drawable_2131232645, and gets 2131232645 back. The fields are not
 * final, so they are not compile-time constants: every read fetches the field's current value
 * instead of a number copied into the reading class when it was compiled. The class is final, so
 * it cannot be subclassed. It declares no constructor, so Java supplies a public no-argument one,
 * although nothing here needs an instance.
 */
package me.daltavia;

/**
 * 图片ID
 *
 */

public final class R$drawable
{
    /**
     * The identifier is the only link between a field's name and its number, so the two must be
     * kept in step by hand. If this literal were changed without renaming the field,
     * drawable_2131232645 would hold a different number and any code that trusts the name would be
     * misled. Because the field is static and not final, an assignment anywhere in the program
     * replaces the value for every later reader that uses this loaded class. No volatile or
     * locking is declared, so a write made on one thread is only guaranteed to be seen by another
     * thread through some other synchronization.
     */
    public static int drawable_2131232645 = 2131232645;

    public static int drawable_2131232858 = 2131232858;

    public static int drawable_2131233107 = 2131233107;

    public static int drawable_2131233244 = 2131233244;

    public static int drawable_2131233415 = 2131233415;

    public static int drawable_2131233573 = 2131233573;

    public static int drawable_2131233802 = 2131233802;

    public static int drawable_2131234819 = 2131234819;

    public static int drawable_2131234956 = 2131234956;

    public static int drawable_2131235128 = 2131235128;

    public static int drawable_2131235406 = 2131235406;

    public static int drawable_2131235549 = 2131235549;

    public static int drawable_2131235602 = 2131235602;

    public static int drawable_2131235654 = 2131235654;

    public static int drawable_2131235741 = 2131235741;

    public static int drawable_2131235840 = 2131235840;

    public static int drawable_2131235898 = 2131235898;

    public static int drawable_2131235996 = 2131235996;

    public static int drawable_2131236109 = 2131236109;

    public static int drawable_2131236204 = 2131236204;

    /**
     * Declaration order is not numeric order. The entry just before this one holds 2131236204, and
     * this one drops back to 2131232646. Any lookup by value therefore has to scan every field or
     * build its own map; it cannot binary-search the fields in the order they are declared.
     */
    public static int drawable_2131232646 = 2131232646;

    public static int drawable_2131232860 = 2131232860;

    public static int drawable_2131233108 = 2131233108;

    public static int drawable_2131233245 = 2131233245;

    public static int drawable_2131233416 = 2131233416;

    public static int drawable_2131233575 = 2131233575;

    public static int drawable_2131233803 = 2131233803;

    public static int drawable_2131234820 = 2131234820;

    public static int drawable_2131234971 = 2131234971;

    public static int drawable_2131235134 = 2131235134;

    public static int drawable_2131235408 = 2131235408;

    public static int drawable_2131235550 = 2131235550;

    public static int drawable_2131235603 = 2131235603;

    public static int drawable_2131235655 = 2131235655;

    public static int drawable_2131235742 = 2131235742;

    public static int drawable_2131235841 = 2131235841;

    public static int drawable_2131235899 = 2131235899;

    public static int drawable_2131235999 = 2131235999;

    public static int drawable_2131236111 = 2131236111;

    public static int drawable_2131236207 = 2131236207;

    public static int drawable_2131232647 = 2131232647;

    public static int drawable_2131232861 = 2131232861;

    public static int drawable_2131233109 = 2131233109;

    public static int drawable_2131233247 = 2131233247;

    public static int drawable_2131233417 = 2131233417;

    public static int drawable_2131233580 = 2131233580;

    public static int drawable_2131233804 = 2131233804;

    public static int drawable_2131234822 = 2131234822;

    public static int drawable_2131234972 = 2131234972;

    public static int drawable_2131235135 = 2131235135;

    public static int drawable_2131235409 = 2131235409;

    public static int drawable_2131235551 = 2131235551;

    public static int drawable_2131235604 = 2131235604;

    public static int drawable_2131235656 = 2131235656;

    public static int drawable_2131235743 = 2131235743;

    public static int drawable_2131235843 = 2131235843;

    public static int drawable_2131235902 = 2131235902;

    public static int drawable_2131236006 = 2131236006;

    public static int drawable_2131236113 = 2131236113;

    public static int drawable_2131236210 = 2131236210;

    public static int drawable_2131232666 = 2131232666;

    public static int drawable_2131232878 = 2131232878;

    public static int drawable_2131233112 = 2131233112;

    public static int drawable_2131233248 = 2131233248;

    public static int drawable_2131233418 = 2131233418;

    public static int drawable_2131233581 = 2131233581;

    public static int drawable_2131233945 = 2131233945;

    public static int drawable_2131234823 = 2131234823;

    public static int drawable_2131234973 = 2131234973;

    public static int drawable_2131235136 = 2131235136;

    public static int drawable_2131235410 = 2131235410;

    public static int drawable_2131235552 = 2131235552;

    public static int drawable_2131235605 = 2131235605;

    public static int drawable_2131235657 = 2131235657;

    public static int drawable_2131235744 = 2131235744;

    public static int drawable_2131235848 = 2131235848;

    public static int drawable_2131235903 = 2131235903;

    public static int drawable_2131236007 = 2131236007;

    public static int drawable_2131236117 = 2131236117;

    public static int drawable_2131236215 = 2131236215;

    public static int drawable_2131232667 = 2131232667;

    public static int drawable_2131232879 = 2131232879;

    public static int drawable_2131233114 = 2131233114;

    public static int drawable_2131233249 = 2131233249;

    public static int drawable_2131233419 = 2131233419;

    public static int drawable_2131233582 = 2131233582;

    public static int drawable_2131233992 = 2131233992;

    public static int drawable_2131234827 = 2131234827;

    public static int drawable_2131234974 = 2131234974;

    public static int drawable_2131235137 = 2131235137;

    public static int drawable_2131235418 = 2131235418;

    public static int drawable_2131235553 = 2131235553;

    public static int drawable_2131235606 = 2131235606;

    public static int drawable_2131235658 = 2131235658;

    public static int drawable_2131235762 = 2131235762;

    public static int drawable_2131235849 = 2131235849;

    public static int drawable_2131235904 = 2131235904;

    public static int drawable_2131236011 = 2131236011;

    public static int drawable_2131236118 = 2131236118;

    public static int drawable_2131236216 = 2131236216;

    public static int drawable_2131232668 = 2131232668;

    public static int drawable_2131232881 = 2131232881;

    public static int drawable_2131233115 = 2131233115;

    public static int drawable_2131233250 = 2131233250;

    public static int drawable_2131233420 = 2131233420;

    public static int drawable_2131233584 = 2131233584;

    public static int drawable_2131233993 = 2131233993;

    public static int drawable_2131234869 = 2131234869;

    public static int drawable_2131234976 = 2131234976;

    public static int drawable_2131235144 = 2131235144;

    public static int drawable_2131235419 = 2131235419;

    public static int drawable_2131235554 = 2131235554;

    public static int drawable_2131235607 = 2131235607;

    public static int drawable_2131235659 = 2131235659;

    public static int drawable_2131235766 = 2131235766;

    public static int drawable_2131235850 = 2131235850;

    public static int drawable_2131235905 = 2131235905;

    public static int drawable_2131236012 = 2131236012;

    public static int drawable_2131236119 = 2131236119;

    public static int drawable_2131236218 = 2131236218;

    public static int drawable_2131232685 = 2131232685;

    public static int drawable_2131232882 = 2131232882;

    public static int drawable_2131233116 = 2131233116;

    public static int drawable_2131233251 = 2131233251;

    public static int drawable_2131233425 = 2131233425;

    public static int drawable_2131233585 = 2131233585;

    public static int drawable_2131233994 = 2131233994;

    public static int drawable_2131234890 = 2131234890;

    public static int drawable_2131234977 = 2131234977;

    public static int drawable_2131235145 = 2131235145;

    public static int drawable_2131235422 = 2131235422;

    public static int drawable_2131235555 = 2131235555;

    public static int drawable_2131235608 = 2131235608;

    public static int drawable_2131235660 = 2131235660;

    public static int drawable_2131235768 = 2131235768;

    public static int drawable_2131235851 = 2131235851;

    public static int drawable_2131235907 = 2131235907;

    public static int drawable_2131236013 = 2131236013;

    public static int drawable_2131236120 = 2131236120;

    public static int drawable_2131236221 = 2131236221;

    public static int drawable_2131232686 = 2131232686;

    public static int drawable_2131232884 = 2131232884;

    public static int drawable_2131233117 = 2131233117;

    public static int drawable_2131233252 = 2131233252;

    public static int drawable_2131233460 = 2131233460;

    public static int drawable_2131233586 = 2131233586;

    public static int drawable_2131234055 = 2131234055;

    public static int drawable_2131234893 = 2131234893;

    public static int drawable_2131234978 = 2131234978;

    public static int drawable_2131235147 = 2131235147;

    public static int drawable_2131235428 = 2131235428;

    public static int drawable_2131235556 = 2131235556;

    public static int drawable_2131235609 = 2131235609;

    public static int drawable_2131235661 = 2131235661;

    public static int drawable_2131235769 = 2131235769;

    public static int drawable_2131235852 = 2131235852;

    public static int drawable_2131235908 = 2131235908;

    public static int drawable_2131236014 = 2131236014;

    public static int drawable_2131236121 = 2131236121;

    public static int drawable_2131236223 = 2131236223;

    public static int drawable_2131232687 = 2131232687;

    public static int drawable_2131232895 = 2131232895;

    public static int drawable_2131233118 = 2131233118;

    public static int drawable_2131233253 = 2131233253;

    public static int drawable_2131233464 = 2131233464;

    public static int drawable_2131233587 = 2131233587;

    public static int drawable_2131234135 = 2131234135;

    public static int drawable_2131234894 = 2131234894;

    public static int drawable_2131234982 = 2131234982;

    public static int drawable_2131235148 = 2131235148;

    public static int drawable_2131235449 = 2131235449;

    public static int drawable_2131235557 = 2131235557;

    public static int drawable_2131235610 = 2131235610;

    public static int drawable_2131235662 = 2131235662;

    public static int drawable_2131235771 = 2131235771;

    public static int drawable_2131235853 = 2131235853;

    public static int drawable_2131235910 = 2131235910;

    public static int drawable_2131236015 = 2131236015;

    public static int drawable_2131236122 = 2131236122;

    public static int drawable_2131236226 = 2131236226;

    public static int drawable_2131232688 = 2131232688;

    public static int drawable_2131232899 = 2131232899;

    public static int drawable_2131233119 = 2131233119;

    public static int drawable_2131233254 = 2131233254;

    public static int drawable_2131233467 = 2131233467;

    public static int drawable_2131233588 = 2131233588;

    public static int drawable_2131234136 = 2131234136;

    public static int drawable_2131234895 = 2131234895;

    public static int drawable_2131234984 = 2131234984;

    public static int drawable_2131235151 = 2131235151;

    public static int drawable_2131235450 = 2131235450;

    public static int drawable_2131235558 = 2131235558;

    public static int drawable_2131235611 = 2131235611;

    public static int drawable_2131235663 = 2131235663;

    public static int drawable_2131235773 = 2131235773;

    public static int drawable_2131235854 = 2131235854;

    public static int drawable_2131235911 = 2131235911;

    public static int drawable_2131236016 = 2131236016;

    public static int drawable_2131236123 = 2131236123;

    public static int drawable_2131236227 = 2131236227;

    public static int drawable_2131232689 = 2131232689;

    public static int drawable_2131232901 = 2131232901;

    public static int drawable_2131233120 = 2131233120;

    public static int drawable_2131233255 = 2131233255;

    public static int drawable_2131233471 = 2131233471;

    public static int drawable_2131233589 = 2131233589;

    public static int drawable_2131234137 = 2131234137;

    public static int drawable_2131234896 = 2131234896;

    public static int drawable_2131234985 = 2131234985;

    public static int drawable_2131235155 = 2131235155;

    public static int drawable_2131235451 = 2131235451;

    public static int drawable_2131235560 = 2131235560;

    public static int drawable_2131235612 = 2131235612;

    public static int drawable_2131235664 = 2131235664;

    public static int drawable_2131235774 = 2131235774;

    public static int drawable_2131235855 = 2131235855;

    public static int drawable_2131235915 = 2131235915;

    public static int drawable_2131236017 = 2131236017;

    public static int drawable_2131236124 = 2131236124;

    public static int drawable_2131236228 = 2131236228;

    public static int drawable_2131232697 = 2131232697;

    public static int drawable_2131232903 = 2131232903;

    public static int drawable_2131233121 = 2131233121;

    public static int drawable_2131233256 = 2131233256;

    public static int drawable_2131233472 = 2131233472;

    public static int drawable_2131233603 = 2131233603;

    public static int drawable_2131234139 = 2131234139;

    public static int drawable_2131234897 = 2131234897;

    public static int drawable_2131234986 = 2131234986;

    public static int drawable_2131235156 = 2131235156;

    public static int drawable_2131235452 = 2131235452;

    public static int drawable_2131235561 = 2131235561;

    public static int drawable_2131235613 = 2131235613;

    public static int drawable_2131235665 = 2131235665;

    public static int drawable_2131235775 = 2131235775;

    public static int drawable_2131235856 = 2131235856;

    public static int drawable_2131235922 = 2131235922;

    public static int drawable_2131236018 = 2131236018;

    public static int drawable_2131236125 = 2131236125;

    public static int drawable_2131236232 = 2131236232;

    public static int drawable_2131232698 = 2131232698;

    public static int drawable_2131232910 = 2131232910;

    public static int drawable_2131233122 = 2131233122;

    public static int drawable_2131233257 = 2131233257;

    public static int drawable_2131233473 = 2131233473;

    public static int drawable_2131233604 = 2131233604;

    public static int drawable_2131234140 = 2131234140;

    public static int drawable_2131234898 = 2131234898;

    public static int drawable_2131234987 = 2131234987;

    public static int drawable_2131235157 = 2131235157;

    public static int drawable_2131235453 = 2131235453;

    public static int drawable_2131235562 = 2131235562;

    public static int drawable_2131235614 = 2131235614;

    public static int drawable_2131235666 = 2131235666;

    public static int drawable_2131235776 = 2131235776;

    public static int drawable_2131235857 = 2131235857;

    public static int drawable_2131235923 = 2131235923;

    public static int drawable_2131236020 = 2131236020;

    public static int drawable_2131236126 = 2131236126;

    public static int drawable_2131236235 = 2131236235;

    public static int drawable_2131232703 = 2131232703;

    public static int drawable_2131232920 = 2131232920;

    public static int drawable_2131233123 = 2131233123;

    public static int drawable_2131233258 = 2131233258;

    public static int drawable_2131233474 = 2131233474;

    public static int drawable_2131233605 = 2131233605;

    public static int drawable_2131234141 = 2131234141;

    public static int drawable_2131234901 = 2131234901;

    public static int drawable_2131234989 = 2131234989;

    public static int drawable_2131235158 = 2131235158;

    public static int drawable_2131235454 = 2131235454;

    public static int drawable_2131235563 = 2131235563;

    public static int drawable_2131235615 = 2131235615;

    public static int drawable_2131235667 = 2131235667;

    public static int drawable_2131235778 = 2131235778;

    public static int drawable_2131235858 = 2131235858;

    public static int drawable_2131235924 = 2131235924;

    public static int drawable_2131236021 = 2131236021;

    public static int drawable_2131236127 = 2131236127;

    public static int drawable_2131236247 = 2131236247;

    public static int drawable_2131232709 = 2131232709;

    public static int drawable_2131232928 = 2131232928;

    public static int drawable_2131233124 = 2131233124;

    public static int drawable_2131233259 = 2131233259;

    public static int drawable_2131233475 = 2131233475;

    public static int drawable_2131233606 = 2131233606;

    public static int drawable_2131234145 = 2131234145;

    public static int drawable_2131234902 = 2131234902;

    public static int drawable_2131234990 = 2131234990;

    public static int drawable_2131235159 = 2131235159;

    public static int drawable_2131235455 = 2131235455;

    public static int drawable_2131235564 = 2131235564;

    public static int drawable_2131235616 = 2131235616;

    public static int drawable_2131235668 = 2131235668;

    public static int drawable_2131235780 = 2131235780;

    public static int drawable_2131235859 = 2131235859;

    public static int drawable_2131235927 = 2131235927;

    public static int drawable_2131236022 = 2131236022;

    public static int drawable_2131236130 = 2131236130;

    public static int drawable_2131236248 = 2131236248;

    public static int drawable_2131232710 = 2131232710;

    public static int drawable_2131232929 = 2131232929;

    public static int drawable_2131233125 = 2131233125;

    public static int drawable_2131233260 = 2131233260;

    public static int drawable_2131233476 = 2131233476;

    public static int drawable_2131233618 = 2131233618;

    public static int drawable_2131234146 = 2131234146;

    public static int drawable_2131234903 = 2131234903;

    public static int drawable_2131234997 = 2131234997;

    public static int drawable_2131235160 = 2131235160;

    public static int drawable_2131235456 = 2131235456;

    public static int drawable_2131235565 = 2131235565;

    public static int drawable_2131235617 = 2131235617;

    public static int drawable_2131235669 = 2131235669;

    public static int drawable_2131235781 = 2131235781;

    public static int drawable_2131235860 = 2131235860;

    public static int drawable_2131235929 = 2131235929;

    public static int drawable_2131236023 = 2131236023;

    public static int drawable_2131236131 = 2131236131;

    public static int drawable_2131236249 = 2131236249;

    public static int drawable_2131232722 = 2131232722;

    public static int drawable_2131232943 = 2131232943;

    public static int drawable_2131233139 = 2131233139;

    public static int drawable_2131233261 = 2131233261;

    public static int drawable_2131233477 = 2131233477;

    public static int drawable_2131233630 = 2131233630;

    public static int drawable_2131234147 = 2131234147;

    public static int drawable_2131234904 = 2131234904;

    public static int drawable_2131234998 = 2131234998;

    public static int drawable_2131235170 = 2131235170;

    public static int drawable_2131235457 = 2131235457;

    public static int drawable_2131235566 = 2131235566;

    public static int drawable_2131235618 = 2131235618;

    public static int drawable_2131235670 = 2131235670;

    public static int drawable_2131235782 = 2131235782;

    public static int drawable_2131235861 = 2131235861;

    public static int drawable_2131235930 = 2131235930;

    public static int drawable_2131236024 = 2131236024;

    public static int drawable_2131236132 = 2131236132;

    public static int drawable_2131236250 = 2131236250;

    public static int drawable_2131232733 = 2131232733;

    public static int drawable_2131232954 = 2131232954;

    public static int drawable_2131233140 = 2131233140;

    public static int drawable_2131233262 = 2131233262;

    public static int drawable_2131233481 = 2131233481;

    public static int drawable_2131233637 = 2131233637;

    public static int drawable_2131234148 = 2131234148;

    public static int drawable_2131234905 = 2131234905;

    public static int drawable_2131235000 = 2131235000;

    public static int drawable_2131235173 = 2131235173;

    public static int drawable_2131235462 = 2131235462;

    public static int drawable_2131235567 = 2131235567;

    public static int drawable_2131235619 = 2131235619;

    public static int drawable_2131235671 = 2131235671;

    public static int drawable_2131235791 = 2131235791;

    public static int drawable_2131235862 = 2131235862;

    public static int drawable_2131235931 = 2131235931;

    public static int drawable_2131236025 = 2131236025;

    public static int drawable_2131236133 = 2131236133;

    public static int drawable_2131236251 = 2131236251;

    public static int drawable_2131232734 = 2131232734;

    public static int drawable_2131232967 = 2131232967;

    public static int drawable_2131233147 = 2131233147;

    public static int drawable_2131233263 = 2131233263;

    public static int drawable_2131233484 = 2131233484;

    public static int drawable_2131233647 = 2131233647;

    public static int drawable_2131234150 = 2131234150;

    public static int drawable_2131234908 = 2131234908;

    public static int drawable_2131235003 = 2131235003;

    public static int drawable_2131235174 = 2131235174;

    public static int drawable_2131235464 = 2131235464;

    public static int drawable_2131235568 = 2131235568;

    public static int drawable_2131235620 = 2131235620;

    public static int drawable_2131235672 = 2131235672;

    public static int drawable_2131235792 = 2131235792;

    public static int drawable_2131235863 = 2131235863;

    public static int drawable_2131235932 = 2131235932;

    public static int drawable_2131236026 = 2131236026;

    public static int drawable_2131236134 = 2131236134;

    public static int drawable_2131236252 = 2131236252;

    public static int drawable_2131232741 = 2131232741;

    public static int drawable_2131232968 = 2131232968;

    public static int drawable_2131233148 = 2131233148;

    public static int drawable_2131233272 = 2131233272;

    public static int drawable_2131233485 = 2131233485;

    public static int drawable_2131233648 = 2131233648;

    public static int drawable_2131234169 = 2131234169;

    public static int drawable_2131234909 = 2131234909;

    public static int drawable_2131235004 = 2131235004;

    public static int drawable_2131235182 = 2131235182;

    public static int drawable_2131235465 = 2131235465;

    public static int drawable_2131235569 = 2131235569;

    public static int drawable_2131235621 = 2131235621;

    public static int drawable_2131235673 = 2131235673;

    public static int drawable_2131235793 = 2131235793;

    public static int drawable_2131235864 = 2131235864;

    public static int drawable_2131235933 = 2131235933;

    public static int drawable_2131236027 = 2131236027;

    public static int drawable_2131236138 = 2131236138;

    public static int drawable_2131236253 = 2131236253;

    public static int drawable_2131232743 = 2131232743;

    public static int drawable_2131232970 = 2131232970;

    public static int drawable_2131233149 = 2131233149;

    public static int drawable_2131233273 = 2131233273;

    public static int drawable_2131233486 = 2131233486;

    public static int drawable_2131233649 = 2131233649;

    public static int drawable_2131234720 = 2131234720;

    public static int drawable_2131234910 = 2131234910;

    public static int drawable_2131235006 = 2131235006;

    public static int drawable_2131235183 = 2131235183;

    public static int drawable_2131235466 = 2131235466;

    public static int drawable_2131235570 = 2131235570;

    public static int drawable_2131235622 = 2131235622;

    public static int drawable_2131235674 = 2131235674;

    public static int drawable_2131235794 = 2131235794;

    public static int drawable_2131235865 = 2131235865;

    public static int drawable_2131235934 = 2131235934;

    public static int drawable_2131236028 = 2131236028;

    public static int drawable_2131236142 = 2131236142;

    public static int drawable_2131236254 = 2131236254;

    public static int drawable_2131232744 = 2131232744;

    public static int drawable_2131233010 = 2131233010;

    public static int drawable_2131233150 = 2131233150;

    public static int drawable_2131233288 = 2131233288;

    public static int drawable_2131233487 = 2131233487;

    public static int drawable_2131233650 = 2131233650;

    public static int drawable_2131234721 = 2131234721;

    public static int drawable_2131234913 = 2131234913;

    public static int drawable_2131235008 = 2131235008;

    public static int drawable_2131235185 = 2131235185;

    public static int drawable_2131235467 = 2131235467;

    public static int drawable_2131235571 = 2131235571;

    public static int drawable_2131235623 = 2131235623;

    public static int drawable_2131235675 = 2131235675;

    public static int drawable_2131235795 = 2131235795;

    public static int drawable_2131235866 = 2131235866;

    public static int drawable_2131235935 = 2131235935;

    public static int drawable_2131236029 = 2131236029;

    public static int drawable_2131236143 = 2131236143;

    public static int drawable_2131236258 = 2131236258;

    public static int drawable_2131232745 = 2131232745;

    public static int drawable_2131233022 = 2131233022;

    public static int drawable_2131233151 = 2131233151;

    public static int drawable_2131233289 = 2131233289;

    public static int drawable_2131233493 = 2131233493;

    public static int drawable_2131233651 = 2131233651;

    public static int drawable_2131234723 = 2131234723;

    public static int drawable_2131234914 = 2131234914;

    public static int drawable_2131235009 = 2131235009;

    public static int drawable_2131235187 = 2131235187;

    public static int drawable_2131235469 = 2131235469;

    public static int drawable_2131235572 = 2131235572;

    public static int drawable_2131235624 = 2131235624;

    public static int drawable_2131235676 = 2131235676;

    public static int drawable_2131235796 = 2131235796;

    public static int drawable_2131235867 = 2131235867;

    public static int drawable_2131235936 = 2131235936;

    public static int drawable_2131236030 = 2131236030;

    public static int drawable_2131236147 = 2131236147;

    public static int drawable_2131236259 = 2131236259;

    public static int drawable_2131232746 = 2131232746;

    public static int drawable_2131233025 = 2131233025;

    public static int drawable_2131233152 = 2131233152;

    public static int drawable_2131233290 = 2131233290;

    public static int drawable_2131233495 = 2131233495;

    public static int drawable_2131233652 = 2131233652;

    public static int drawable_2131234724 = 2131234724;

    public static int drawable_2131234915 = 2131234915;

    public static int drawable_2131235015 = 2131235015;

    public static int drawable_2131235188 = 2131235188;

    public static int drawable_2131235472 = 2131235472;

    public static int drawable_2131235573 = 2131235573;

    public static int drawable_2131235625 = 2131235625;

    public static int drawable_2131235677 = 2131235677;

    public static int drawable_2131235797 = 2131235797;

    public static int drawable_2131235868 = 2131235868;

    public static int drawable_2131235937 = 2131235937;

    public static int drawable_2131236031 = 2131236031;

    public static int drawable_2131236148 = 2131236148;

    public static int drawable_2131236263 = 2131236263;

    public static int drawable_2131232747 = 2131232747;

    public static int drawable_2131233026 = 2131233026;

    public static int drawable_2131233164 = 2131233164;

    public static int drawable_2131233293 = 2131233293;

    public static int drawable_2131233499 = 2131233499;

    public static int drawable_2131233653 = 2131233653;

    public static int drawable_2131234725 = 2131234725;

    public static int drawable_2131234916 = 2131234916;

    public static int drawable_2131235022 = 2131235022;

    public static int drawable_2131235200 = 2131235200;

    public static int drawable_2131235473 = 2131235473;

    public static int drawable_2131235574 = 2131235574;

    public static int drawable_2131235626 = 2131235626;

    public static int drawable_2131235678 = 2131235678;

    public static int drawable_2131235798 = 2131235798;

    public static int drawable_2131235869 = 2131235869;

    public static int drawable_2131235938 = 2131235938;

    public static int drawable_2131236032 = 2131236032;

    public static int drawable_2131236153 = 2131236153;

    public static int drawable_2131236264 = 2131236264;

    public static int drawable_2131232749 = 2131232749;

    public static int drawable_2131233039 = 2131233039;

    public static int drawable_2131233174 = 2131233174;

    public static int drawable_2131233294 = 2131233294;

    public static int drawable_2131233513 = 2131233513;

    public static int drawable_2131233659 = 2131233659;

    public static int drawable_2131234726 = 2131234726;

    public static int drawable_2131234917 = 2131234917;

    public static int drawable_2131235024 = 2131235024;

    public static int drawable_2131235201 = 2131235201;

    public static int drawable_2131235504 = 2131235504;

    public static int drawable_2131235575 = 2131235575;

    public static int drawable_2131235627 = 2131235627;

    public static int drawable_2131235679 = 2131235679;

    public static int drawable_2131235799 = 2131235799;

    public static int drawable_2131235870 = 2131235870;

    public static int drawable_2131235939 = 2131235939;

    public static int drawable_2131236034 = 2131236034;

    public static int drawable_2131236154 = 2131236154;

    public static int drawable_2131236271 = 2131236271;

    public static int drawable_2131232565 = 2131232565;

    public static int drawable_2131232750 = 2131232750;

    public static int drawable_2131233048 = 2131233048;

    public static int drawable_2131233175 = 2131233175;

    public static int drawable_2131233300 = 2131233300;

    public static int drawable_2131233514 = 2131233514;

    public static int drawable_2131233663 = 2131233663;

    public static int drawable_2131234727 = 2131234727;

    public static int drawable_2131234918 = 2131234918;

    public static int drawable_2131235025 = 2131235025;

    public static int drawable_2131235203 = 2131235203;

    public static int drawable_2131235505 = 2131235505;

    public static int drawable_2131235576 = 2131235576;

    public static int drawable_2131235628 = 2131235628;

    public static int drawable_2131235680 = 2131235680;

    public static int drawable_2131235800 = 2131235800;

    public static int drawable_2131235871 = 2131235871;

    public static int drawable_2131235940 = 2131235940;

    public static int drawable_2131236035 = 2131236035;

    public static int drawable_2131236155 = 2131236155;

    public static int drawable_2131236280 = 2131236280;

    public static int drawable_2131232568 = 2131232568;

    public static int drawable_2131232751 = 2131232751;

    public static int drawable_2131233054 = 2131233054;

    public static int drawable_2131233180 = 2131233180;

    public static int drawable_2131233301 = 2131233301;

    public static int drawable_2131233515 = 2131233515;

    public static int drawable_2131233705 = 2131233705;

    public static int drawable_2131234728 = 2131234728;

    public static int drawable_2131234919 = 2131234919;

    public static int drawable_2131235026 = 2131235026;

    public static int drawable_2131235204 = 2131235204;

    public static int drawable_2131235507 = 2131235507;

    public static int drawable_2131235577 = 2131235577;

    public static int drawable_2131235629 = 2131235629;

    public static int drawable_2131235681 = 2131235681;

    public static int drawable_2131235801 = 2131235801;

    public static int drawable_2131235872 = 2131235872;

    public static int drawable_2131235941 = 2131235941;

    public static int drawable_2131236036 = 2131236036;

    public static int drawable_2131236158 = 2131236158;

    public static int drawable_2131236287 = 2131236287;

    public static int drawable_2131232578 = 2131232578;

    public static int drawable_2131232752 = 2131232752;

    public static int drawable_2131233055 = 2131233055;

    public static int drawable_2131233182 = 2131233182;

    public static int drawable_2131233313 = 2131233313;

    public static int drawable_2131233516 = 2131233516;

    public static int drawable_2131233706 = 2131233706;

    public static int drawable_2131234729 = 2131234729;

    public static int drawable_2131234920 = 2131234920;

    public static int drawable_2131235027 = 2131235027;

    public static int drawable_2131235205 = 2131235205;

    public static int drawable_2131235508 = 2131235508;

    public static int drawable_2131235578 = 2131235578;

    public static int drawable_2131235630 = 2131235630;

    public static int drawable_2131235682 = 2131235682;

    public static int drawable_2131235802 = 2131235802;

    public static int drawable_2131235873 = 2131235873;

    public static int drawable_2131235943 = 2131235943;

    public static int drawable_2131236037 = 2131236037;

    public static int drawable_2131236159 = 2131236159;

    public static int drawable_2131236290 = 2131236290;

    public static int drawable_2131232579 = 2131232579;

    public static int drawable_2131232755 = 2131232755;

    public static int drawable_2131233056 = 2131233056;

    public static int drawable_2131233194 = 2131233194;

    public static int drawable_2131233314 = 2131233314;

    public static int drawable_2131233517 = 2131233517;

    public static int drawable_2131233709 = 2131233709;

    public static int drawable_2131234738 = 2131234738;

    public static int drawable_2131234921 = 2131234921;

    public static int drawable_2131235036 = 2131235036;

    public static int drawable_2131235206 = 2131235206;

    public static int drawable_2131235512 = 2131235512;

    public static int drawable_2131235579 = 2131235579;

    public static int drawable_2131235631 = 2131235631;

    public static int drawable_2131235684 = 2131235684;

    public static int drawable_2131235803 = 2131235803;

    public static int drawable_2131235874 = 2131235874;

    public static int drawable_2131235944 = 2131235944;

    public static int drawable_2131236038 = 2131236038;

    public static int drawable_2131236160 = 2131236160;

    public static int drawable_2131236291 = 2131236291;

    public static int drawable_2131232580 = 2131232580;

    public static int drawable_2131232756 = 2131232756;

    public static int drawable_2131233057 = 2131233057;

    public static int drawable_2131233195 = 2131233195;

    public static int drawable_2131233315 = 2131233315;

    public static int drawable_2131233518 = 2131233518;

    public static int drawable_2131233710 = 2131233710;

    public static int drawable_2131234741 = 2131234741;

    public static int drawable_2131234922 = 2131234922;

    public static int drawable_2131235037 = 2131235037;

    public static int drawable_2131235207 = 2131235207;

    public static int drawable_2131235514 = 2131235514;

    public static int drawable_2131235580 = 2131235580;

    public static int drawable_2131235632 = 2131235632;

    public static int drawable_2131235685 = 2131235685;

    public static int drawable_2131235804 = 2131235804;

    public static int drawable_2131235875 = 2131235875;

    public static int drawable_2131235945 = 2131235945;

    public static int drawable_2131236039 = 2131236039;

    public static int drawable_2131236161 = 2131236161;

    public static int drawable_2131236292 = 2131236292;

    public static int drawable_2131232598 = 2131232598;

    public static int drawable_2131232768 = 2131232768;

    public static int drawable_2131233060 = 2131233060;

    public static int drawable_2131233196 = 2131233196;

    public static int drawable_2131233316 = 2131233316;

    public static int drawable_2131233519 = 2131233519;

    public static int drawable_2131233721 = 2131233721;

    public static int drawable_2131234746 = 2131234746;

    public static int drawable_2131234928 = 2131234928;

    public static int drawable_2131235046 = 2131235046;

    public static int drawable_2131235210 = 2131235210;

    public static int drawable_2131235517 = 2131235517;

    public static int drawable_2131235581 = 2131235581;

    public static int drawable_2131235633 = 2131235633;

    public static int drawable_2131235686 = 2131235686;

    public static int drawable_2131235805 = 2131235805;

    public static int drawable_2131235876 = 2131235876;

    public static int drawable_2131235946 = 2131235946;

    public static int drawable_2131236040 = 2131236040;

    public static int drawable_2131236163 = 2131236163;

    public static int drawable_2131236305 = 2131236305;

    public static int drawable_2131232601 = 2131232601;

    public static int drawable_2131232769 = 2131232769;

    public static int drawable_2131233064 = 2131233064;

    public static int drawable_2131233206 = 2131233206;

    public static int drawable_2131233317 = 2131233317;

    public static int drawable_2131233520 = 2131233520;

    public static int drawable_2131233722 = 2131233722;

    public static int drawable_2131234747 = 2131234747;

    public static int drawable_2131234929 = 2131234929;

    public static int drawable_2131235047 = 2131235047;

    public static int drawable_2131235211 = 2131235211;

    public static int drawable_2131235518 = 2131235518;

    public static int drawable_2131235582 = 2131235582;

    public static int drawable_2131235634 = 2131235634;

    public static int drawable_2131235699 = 2131235699;

    public static int drawable_2131235806 = 2131235806;

    public static int drawable_2131235877 = 2131235877;

    public static int drawable_2131235947 = 2131235947;

    public static int drawable_2131236041 = 2131236041;

    public static int drawable_2131236166 = 2131236166;

    /**
     * Every literal must fit in a signed 32-bit int. This value, 2131236306, is about 16 million
     * below Integer.MAX_VALUE (2147483647). A new entry above that limit would not compile as an
     * int literal, and any arithmetic that adds to these values could wrap around to a negative
     * number.
     */
    public static int drawable_2131236306 = 2131236306;

    public static int drawable_2131232603 = 2131232603;

    public static int drawable_2131232771 = 2131232771;

    public static int drawable_2131233065 = 2131233065;

    public static int drawable_2131233207 = 2131233207;

    public static int drawable_2131233324 = 2131233324;

    public static int drawable_2131233521 = 2131233521;

    public static int drawable_2131233724 = 2131233724;

    public static int drawable_2131234748 = 2131234748;

    public static int drawable_2131234930 = 2131234930;

    public static int drawable_2131235070 = 2131235070;

    public static int drawable_2131235212 = 2131235212;

    public static int drawable_2131235519 = 2131235519;

    public static int drawable_2131235583 = 2131235583;

    public static int drawable_2131235635 = 2131235635;

    public static int drawable_2131235700 = 2131235700;

    public static int drawable_2131235807 = 2131235807;

    public static int drawable_2131235878 = 2131235878;

    public static int drawable_2131235948 = 2131235948;

    public static int drawable_2131236042 = 2131236042;

    public static int drawable_2131236167 = 2131236167;

    public static int drawable_2131232604 = 2131232604;

    public static int drawable_2131232774 = 2131232774;

    public static int drawable_2131233066 = 2131233066;

    public static int drawable_2131233216 = 2131233216;

    public static int drawable_2131233328 = 2131233328;

    public static int drawable_2131233522 = 2131233522;

    public static int drawable_2131233725 = 2131233725;

    public static int drawable_2131234749 = 2131234749;

    public static int drawable_2131234931 = 2131234931;

    public static int drawable_2131235079 = 2131235079;

    public static int drawable_2131235213 = 2131235213;

    public static int drawable_2131235520 = 2131235520;

    public static int drawable_2131235584 = 2131235584;

    public static int drawable_2131235636 = 2131235636;

    public static int drawable_2131235701 = 2131235701;

    public static int drawable_2131235808 = 2131235808;

    public static int drawable_2131235879 = 2131235879;

    public static int drawable_2131235953 = 2131235953;

    public static int drawable_2131236043 = 2131236043;

    public static int drawable_2131236168 = 2131236168;

    public static int drawable_2131232605 = 2131232605;

    public static int drawable_2131232777 = 2131232777;

    public static int drawable_2131233071 = 2131233071;

    public static int drawable_2131233217 = 2131233217;

    public static int drawable_2131233334 = 2131233334;

    public static int drawable_2131233523 = 2131233523;

    public static int drawable_2131233726 = 2131233726;

    public static int drawable_2131234782 = 2131234782;

    public static int drawable_2131234932 = 2131234932;

    public static int drawable_2131235083 = 2131235083;

    public static int drawable_2131235216 = 2131235216;

    public static int drawable_2131235521 = 2131235521;

    public static int drawable_2131235585 = 2131235585;

    public static int drawable_2131235637 = 2131235637;

    public static int drawable_2131235706 = 2131235706;

    public static int drawable_2131235809 = 2131235809;

    public static int drawable_2131235881 = 2131235881;

    public static int drawable_2131235954 = 2131235954;

    public static int drawable_2131236044 = 2131236044;

    public static int drawable_2131236169 = 2131236169;

    public static int drawable_2131232606 = 2131232606;

    public static int drawable_2131232781 = 2131232781;

    public static int drawable_2131233072 = 2131233072;

    public static int drawable_2131233218 = 2131233218;

    public static int drawable_2131233335 = 2131233335;

    public static int drawable_2131233525 = 2131233525;

    public static int drawable_2131233729 = 2131233729;

    public static int drawable_2131234786 = 2131234786;

    public static int drawable_2131234933 = 2131234933;

    public static int drawable_2131235085 = 2131235085;

    public static int drawable_2131235217 = 2131235217;

    public static int drawable_2131235522 = 2131235522;

    public static int drawable_2131235586 = 2131235586;

    public static int drawable_2131235638 = 2131235638;

    public static int drawable_2131235707 = 2131235707;

    public static int drawable_2131235810 = 2131235810;

    public static int drawable_2131235882 = 2131235882;

    public static int drawable_2131235955 = 2131235955;

    public static int drawable_2131236048 = 2131236048;

    public static int drawable_2131236170 = 2131236170;

    public static int drawable_2131232609 = 2131232609;

    public static int drawable_2131232782 = 2131232782;

    public static int drawable_2131233073 = 2131233073;

    public static int drawable_2131233223 = 2131233223;

    public static int drawable_2131233347 = 2131233347;

    public static int drawable_2131233526 = 2131233526;

    public static int drawable_2131233730 = 2131233730;

    public static int drawable_2131234787 = 2131234787;

    public static int drawable_2131234934 = 2131234934;

    public static int drawable_2131235086 = 2131235086;

    public static int drawable_2131235224 = 2131235224;

    public static int drawable_2131235523 = 2131235523;

    public static int drawable_2131235587 = 2131235587;

    public static int drawable_2131235639 = 2131235639;

    public static int drawable_2131235708 = 2131235708;

    public static int drawable_2131235811 = 2131235811;

    public static int drawable_2131235883 = 2131235883;

    public static int drawable_2131235956 = 2131235956;

    public static int drawable_2131236051 = 2131236051;

    public static int drawable_2131236171 = 2131236171;

    public static int drawable_2131232610 = 2131232610;

    public static int drawable_2131232803 = 2131232803;

    public static int drawable_2131233074 = 2131233074;

    public static int drawable_2131233226 = 2131233226;

    public static int drawable_2131233348 = 2131233348;

    public static int drawable_2131233527 = 2131233527;

    public static int drawable_2131233731 = 2131233731;

    public static int drawable_2131234789 = 2131234789;

    public static int drawable_2131234935 = 2131234935;

    public static int drawable_2131235089 = 2131235089;

    public static int drawable_2131235230 = 2131235230;

    public static int drawable_2131235524 = 2131235524;

    public static int drawable_2131235588 = 2131235588;

    public static int drawable_2131235640 = 2131235640;

    public static int drawable_2131235709 = 2131235709;

    public static int drawable_2131235812 = 2131235812;

    public static int drawable_2131235884 = 2131235884;

    public static int drawable_2131235957 = 2131235957;

    public static int drawable_2131236052 = 2131236052;

    public static int drawable_2131236173 = 2131236173;

    public static int drawable_2131232611 = 2131232611;

    public static int drawable_2131232804 = 2131232804;

    public static int drawable_2131233075 = 2131233075;

    public static int drawable_2131233227 = 2131233227;

    public static int drawable_2131233352 = 2131233352;

    public static int drawable_2131233529 = 2131233529;

    public static int drawable_2131233732 = 2131233732;

    public static int drawable_2131234790 = 2131234790;

    public static int drawable_2131234936 = 2131234936;

    public static int drawable_2131235090 = 2131235090;

    public static int drawable_2131235232 = 2131235232;

    public static int drawable_2131235525 = 2131235525;

    public static int drawable_2131235589 = 2131235589;

    public static int drawable_2131235641 = 2131235641;

    public static int drawable_2131235722 = 2131235722;

    public static int drawable_2131235813 = 2131235813;

    public static int drawable_2131235885 = 2131235885;

    public static int drawable_2131235958 = 2131235958;

    public static int drawable_2131236058 = 2131236058;

    public static int drawable_2131236174 = 2131236174;

    public static int drawable_2131232612 = 2131232612;

    public static int drawable_2131232806 = 2131232806;

    public static int drawable_2131233084 = 2131233084;

    public static int drawable_2131233229 = 2131233229;

    public static int drawable_2131233353 = 2131233353;

    public static int drawable_2131233536 = 2131233536;

    public static int drawable_2131233733 = 2131233733;

    public static int drawable_2131234800 = 2131234800;

    public static int drawable_2131234937 = 2131234937;

    public static int drawable_2131235091 = 2131235091;

    public static int drawable_2131235235 = 2131235235;

    public static int drawable_2131235526 = 2131235526;

    public static int drawable_2131235590 = 2131235590;

    public static int drawable_2131235642 = 2131235642;

    public static int drawable_2131235724 = 2131235724;

    public static int drawable_2131235814 = 2131235814;

    public static int drawable_2131235886 = 2131235886;

    public static int drawable_2131235959 = 2131235959;

    public static int drawable_2131236067 = 2131236067;

    public static int drawable_2131236175 = 2131236175;

    public static int drawable_2131232613 = 2131232613;

    public static int drawable_2131232807 = 2131232807;

    public static int drawable_2131233085 = 2131233085;

    public static int drawable_2131233230 = 2131233230;

    public static int drawable_2131233354 = 2131233354;

    public static int drawable_2131233537 = 2131233537;

    public static int drawable_2131233734 = 2131233734;

    public static int drawable_2131234801 = 2131234801;

    public static int drawable_2131234939 = 2131234939;

    public static int drawable_2131235094 = 2131235094;

    public static int drawable_2131235314 = 2131235314;

    public static int drawable_2131235527 = 2131235527;

    public static int drawable_2131235591 = 2131235591;

    public static int drawable_2131235643 = 2131235643;

    public static int drawable_2131235725 = 2131235725;

    public static int drawable_2131235817 = 2131235817;

    public static int drawable_2131235887 = 2131235887;

    public static int drawable_2131235960 = 2131235960;

    public static int drawable_2131236068 = 2131236068;

    public static int drawable_2131236178 = 2131236178;

    public static int drawable_2131232621 = 2131232621;

    public static int drawable_2131232808 = 2131232808;

    public static int drawable_2131233086 = 2131233086;

    public static int drawable_2131233234 = 2131233234;

    public static int drawable_2131233360 = 2131233360;

    public static int drawable_2131233538 = 2131233538;

    public static int drawable_2131233735 = 2131233735;

    public static int drawable_2131234803 = 2131234803;

    public static int drawable_2131234940 = 2131234940;

    public static int drawable_2131235097 = 2131235097;

    public static int drawable_2131235315 = 2131235315;

    public static int drawable_2131235528 = 2131235528;

    public static int drawable_2131235592 = 2131235592;

    public static int drawable_2131235644 = 2131235644;

    public static int drawable_2131235726 = 2131235726;

    public static int drawable_2131235818 = 2131235818;

    public static int drawable_2131235888 = 2131235888;

    public static int drawable_2131235961 = 2131235961;

    public static int drawable_2131236079 = 2131236079;

    public static int drawable_2131236179 = 2131236179;

    public static int drawable_2131232622 = 2131232622;

    public static int drawable_2131232811 = 2131232811;

    public static int drawable_2131233087 = 2131233087;

    public static int drawable_2131233235 = 2131233235;

    public static int drawable_2131233372 = 2131233372;

    public static int drawable_2131233540 = 2131233540;

    public static int drawable_2131233736 = 2131233736;

    public static int drawable_2131234804 = 2131234804;

    public static int drawable_2131234945 = 2131234945;

    public static int drawable_2131235098 = 2131235098;

    public static int drawable_2131235316 = 2131235316;

    public static int drawable_2131235529 = 2131235529;

    public static int drawable_2131235593 = 2131235593;

    public static int drawable_2131235645 = 2131235645;

    public static int drawable_2131235727 = 2131235727;

    public static int drawable_2131235819 = 2131235819;

    public static int drawable_2131235889 = 2131235889;

    public static int drawable_2131235965 = 2131235965;

    public static int drawable_2131236080 = 2131236080;

    public static int drawable_2131236187 = 2131236187;

    public static int drawable_2131232629 = 2131232629;

    public static int drawable_2131232812 = 2131232812;

    public static int drawable_2131233088 = 2131233088;

    public static int drawable_2131233236 = 2131233236;

    public static int drawable_2131233381 = 2131233381;

    public static int drawable_2131233542 = 2131233542;

    public static int drawable_2131233759 = 2131233759;

    public static int drawable_2131234805 = 2131234805;

    public static int drawable_2131234946 = 2131234946;

    public static int drawable_2131235099 = 2131235099;

    public static int drawable_2131235320 = 2131235320;

    public static int drawable_2131235532 = 2131235532;

    public static int drawable_2131235594 = 2131235594;

    public static int drawable_2131235646 = 2131235646;

    public static int drawable_2131235728 = 2131235728;

    public static int drawable_2131235828 = 2131235828;

    public static int drawable_2131235890 = 2131235890;

    public static int drawable_2131235970 = 2131235970;

    public static int drawable_2131236081 = 2131236081;

    public static int drawable_2131236190 = 2131236190;

    public static int drawable_2131232632 = 2131232632;

    public static int drawable_2131232813 = 2131232813;

    public static int drawable_2131233091 = 2131233091;

    public static int drawable_2131233237 = 2131233237;

    public static int drawable_2131233404 = 2131233404;

    public static int drawable_2131233543 = 2131233543;

    public static int drawable_2131233764 = 2131233764;

    public static int drawable_2131234806 = 2131234806;

    public static int drawable_2131234947 = 2131234947;

    public static int drawable_2131235100 = 2131235100;

    public static int drawable_2131235366 = 2131235366;

    public static int drawable_2131235533 = 2131235533;

    public static int drawable_2131235595 = 2131235595;

    public static int drawable_2131235647 = 2131235647;

    public static int drawable_2131235729 = 2131235729;

    public static int drawable_2131235829 = 2131235829;

    public static int drawable_2131235891 = 2131235891;

    public static int drawable_2131235973 = 2131235973;

    public static int drawable_2131236082 = 2131236082;

    public static int drawable_2131236194 = 2131236194;

    public static int drawable_2131232633 = 2131232633;

    public static int drawable_2131232826 = 2131232826;

    public static int drawable_2131233092 = 2131233092;

    public static int drawable_2131233238 = 2131233238;

    public static int drawable_2131233405 = 2131233405;

    public static int drawable_2131233557 = 2131233557;

    public static int drawable_2131233772 = 2131233772;

    public static int drawable_2131234807 = 2131234807;

    public static int drawable_2131234949 = 2131234949;

    public static int drawable_2131235107 = 2131235107;

    public static int drawable_2131235368 = 2131235368;

    public static int drawable_2131235536 = 2131235536;

    public static int drawable_2131235596 = 2131235596;

    public static int drawable_2131235648 = 2131235648;

    public static int drawable_2131235730 = 2131235730;

    public static int drawable_2131235830 = 2131235830;

    public static int drawable_2131235892 = 2131235892;

    public static int drawable_2131235974 = 2131235974;

    public static int drawable_2131236085 = 2131236085;

    public static int drawable_2131236195 = 2131236195;

    public static int drawable_2131232639 = 2131232639;

    public static int drawable_2131232847 = 2131232847;

    public static int drawable_2131233093 = 2131233093;

    public static int drawable_2131233239 = 2131233239;

    public static int drawable_2131233407 = 2131233407;

    public static int drawable_2131233558 = 2131233558;

    public static int drawable_2131233773 = 2131233773;

    public static int drawable_2131234808 = 2131234808;

    public static int drawable_2131234950 = 2131234950;

    public static int drawable_2131235109 = 2131235109;

    public static int drawable_2131235376 = 2131235376;

    public static int drawable_2131235537 = 2131235537;

    public static int drawable_2131235597 = 2131235597;

    public static int drawable_2131235649 = 2131235649;

    public static int drawable_2131235731 = 2131235731;

    public static int drawable_2131235831 = 2131235831;

    public static int drawable_2131235893 = 2131235893;

    public static int drawable_2131235982 = 2131235982;

    public static int drawable_2131236087 = 2131236087;

    public static int drawable_2131236198 = 2131236198;

    public static int drawable_2131232640 = 2131232640;

    public static int drawable_2131232848 = 2131232848;

    public static int drawable_2131233094 = 2131233094;

    public static int drawable_2131233240 = 2131233240;

    public static int drawable_2131233410 = 2131233410;

    public static int drawable_2131233559 = 2131233559;

    public static int drawable_2131233775 = 2131233775;

    public static int drawable_2131234809 = 2131234809;

    public static int drawable_2131234952 = 2131234952;

    public static int drawable_2131235110 = 2131235110;

    public static int drawable_2131235398 = 2131235398;

    public static int drawable_2131235538 = 2131235538;

    public static int drawable_2131235598 = 2131235598;

    public static int drawable_2131235650 = 2131235650;

    public static int drawable_2131235732 = 2131235732;

    public static int drawable_2131235832 = 2131235832;

    public static int drawable_2131235894 = 2131235894;

    public static int drawable_2131235985 = 2131235985;

    public static int drawable_2131236092 = 2131236092;

    public static int drawable_2131236199 = 2131236199;

    public static int drawable_2131232641 = 2131232641;

    public static int drawable_2131232855 = 2131232855;

    public static int drawable_2131233095 = 2131233095;

    public static int drawable_2131233241 = 2131233241;

    public static int drawable_2131233411 = 2131233411;

    public static int drawable_2131233560 = 2131233560;

    public static int drawable_2131233779 = 2131233779;

    public static int drawable_2131234810 = 2131234810;

    public static int drawable_2131234953 = 2131234953;

    public static int drawable_2131235114 = 2131235114;

    public static int drawable_2131235402 = 2131235402;

    public static int drawable_2131235540 = 2131235540;

    public static int drawable_2131235599 = 2131235599;

    public static int drawable_2131235651 = 2131235651;

    public static int drawable_2131235733 = 2131235733;

    public static int drawable_2131235833 = 2131235833;

    public static int drawable_2131235895 = 2131235895;

    public static int drawable_2131235990 = 2131235990;

    public static int drawable_2131236093 = 2131236093;

    public static int drawable_2131236200 = 2131236200;

    public static int drawable_2131232643 = 2131232643;

    public static int drawable_2131232856 = 2131232856;

    public static int drawable_2131233099 = 2131233099;

    public static int drawable_2131233242 = 2131233242;

    public static int drawable_2131233412 = 2131233412;

    public static int drawable_2131233562 = 2131233562;

    public static int drawable_2131233785 = 2131233785;

    public static int drawable_2131234811 = 2131234811;

    public static int drawable_2131234954 = 2131234954;

    public static int drawable_2131235124 = 2131235124;

    public static int drawable_2131235404 = 2131235404;

    public static int drawable_2131235541 = 2131235541;

    public static int drawable_2131235600 = 2131235600;

    public static int drawable_2131235652 = 2131235652;

    public static int drawable_2131235738 = 2131235738;

    public static int drawable_2131235834 = 2131235834;

    public static int drawable_2131235896 = 2131235896;

    public static int drawable_2131235991 = 2131235991;

    public static int drawable_2131236096 = 2131236096;

    public static int drawable_2131236201 = 2131236201;

    /**
     * From here the values move to a lower band that starts at 2131230852, a gap of about 1800
     * below the smallest number seen so far. This is another reason not to assume the list is
     * sorted, and not to treat a range check over the first entries as covering the whole table.
     */
    public static int drawable_2131230852 = 2131230852;

    public static int drawable_2131230870 = 2131230870;

    public static int drawable_2131230975 = 2131230975;

    public static int drawable_2131230986 = 2131230986;

    public static int drawable_2131230988 = 2131230988;

    public static int drawable_2131230992 = 2131230992;

    public static int drawable_2131230994 = 2131230994;

    public static int drawable_2131231005 = 2131231005;

    public static int drawable_2131231006 = 2131231006;

    public static int drawable_2131231018 = 2131231018;

    public static int drawable_2131231019 = 2131231019;

    public static int drawable_2131231034 = 2131231034;

    public static int drawable_2131231039 = 2131231039;

    public static int drawable_2131231040 = 2131231040;

    public static int drawable_2131231041 = 2131231041;

    public static int drawable_2131231042 = 2131231042;

    public static int drawable_2131231043 = 2131231043;

    public static int drawable_2131231044 = 2131231044;

    public static int drawable_2131231047 = 2131231047;

    public static int drawable_2131231050 = 2131231050;

    public static int drawable_2131231058 = 2131231058;

    public static int drawable_2131231059 = 2131231059;

    public static int drawable_2131231069 = 2131231069;

    public static int drawable_2131231070 = 2131231070;

    public static int drawable_2131231071 = 2131231071;

    public static int drawable_2131231072 = 2131231072;

    public static int drawable_2131231073 = 2131231073;

    public static int drawable_2131231086 = 2131231086;

    public static int drawable_2131230882 = 2131230882;

    public static int drawable_2131231087 = 2131231087;

    public static int drawable_2131231088 = 2131231088;

    public static int drawable_2131231090 = 2131231090;

    public static int drawable_2131231095 = 2131231095;

    public static int drawable_2131231096 = 2131231096;

    public static int drawable_2131231098 = 2131231098;

    public static int drawable_2131231099 = 2131231099;

    public static int drawable_2131231100 = 2131231100;

    public static int drawable_2131231101 = 2131231101;

    public static int drawable_2131231102 = 2131231102;

    public static int drawable_2131231103 = 2131231103;

    public static int drawable_2131231104 = 2131231104;

    public static int drawable_2131231105 = 2131231105;

    public static int drawable_2131231107 = 2131231107;

    public static int drawable_2131231108 = 2131231108;

    public static int drawable_2131231118 = 2131231118;

    public static int drawable_2131231119 = 2131231119;

    public static int drawable_2131231120 = 2131231120;

    public static int drawable_2131231125 = 2131231125;

    public static int drawable_2131231130 = 2131231130;

    public static int drawable_2131231131 = 2131231131;

    public static int drawable_2131231143 = 2131231143;

    public static int drawable_2131231145 = 2131231145;

    public static int drawable_2131231157 = 2131231157;

    public static int drawable_2131231158 = 2131231158;

    public static int drawable_2131231162 = 2131231162;

    public static int drawable_2131230884 = 2131230884;

    public static int drawable_2131231163 = 2131231163;

    public static int drawable_2131231166 = 2131231166;

    public static int drawable_2131231182 = 2131231182;

    public static int drawable_2131231183 = 2131231183;

    public static int drawable_2131231185 = 2131231185;

    public static int drawable_2131231205 = 2131231205;

    public static int drawable_2131231206 = 2131231206;

    public static int drawable_2131231207 = 2131231207;

    public static int drawable_2131231208 = 2131231208;

    public static int drawable_2131231212 = 2131231212;

    public static int drawable_2131231213 = 2131231213;

    public static int drawable_2131231217 = 2131231217;

    public static int drawable_2131231218 = 2131231218;

    public static int drawable_2131231223 = 2131231223;

    public static int drawable_2131231226 = 2131231226;

    public static int drawable_2131231227 = 2131231227;

    public static int drawable_2131231231 = 2131231231;

    public static int drawable_2131231235 = 2131231235;

    public static int drawable_2131231238 = 2131231238;

    public static int drawable_2131231241 = 2131231241;

    public static int drawable_2131231251 = 2131231251;

    public static int drawable_2131231252 = 2131231252;

    public static int drawable_2131231253 = 2131231253;

    public static int drawable_2131231254 = 2131231254;

    public static int drawable_2131231256 = 2131231256;

    public static int drawable_2131231257 = 2131231257;

    public static int drawable_2131230894 = 2131230894;

    public static int drawable_2131231275 = 2131231275;

    public static int drawable_2131231276 = 2131231276;

    public static int drawable_2131231283 = 2131231283;

    public static int drawable_2131231284 = 2131231284;

    public static int drawable_2131231290 = 2131231290;

    public static int drawable_2131231291 = 2131231291;

    public static int drawable_2131231292 = 2131231292;

    public static int drawable_2131231299 = 2131231299;

    public static int drawable_2131231302 = 2131231302;

    public static int drawable_2131231303 = 2131231303;

    public static int drawable_2131231312 = 2131231312;

    public static int drawable_2131231318 = 2131231318;

    public static int drawable_2131231320 = 2131231320;

    public static int drawable_2131231321 = 2131231321;

    public static int drawable_2131231338 = 2131231338;

    public static int drawable_2131231339 = 2131231339;

    public static int drawable_2131231340 = 2131231340;

    public static int drawable_2131231341 = 2131231341;

    public static int drawable_2131231348 = 2131231348;

    public static int drawable_2131231349 = 2131231349;

    public static int drawable_2131231360 = 2131231360;

    public static int drawable_2131231362 = 2131231362;

    public static int drawable_2131231363 = 2131231363;

    public static int drawable_2131231368 = 2131231368;

    public static int drawable_2131231372 = 2131231372;

    public static int drawable_2131231388 = 2131231388;

    public static int drawable_2131230901 = 2131230901;

    public static int drawable_2131231391 = 2131231391;

    public static int drawable_2131231396 = 2131231396;

    public static int drawable_2131231409 = 2131231409;

    public static int drawable_2131231410 = 2131231410;

    public static int drawable_2131231416 = 2131231416;

    public static int drawable_2131231417 = 2131231417;

    public static int drawable_2131231448 = 2131231448;

    public static int drawable_2131231464 = 2131231464;

    public static int drawable_2131231465 = 2131231465;

    public static int drawable_2131231466 = 2131231466;

    public static int drawable_2131231467 = 2131231467;

    public static int drawable_2131231468 = 2131231468;

    public static int drawable_2131231469 = 2131231469;

    public static int drawable_2131231477 = 2131231477;

    public static int drawable_2131231484 = 2131231484;

    public static int drawable_2131231485 = 2131231485;

    public static int drawable_2131231486 = 2131231486;

    public static int drawable_2131231502 = 2131231502;

    public static int drawable_2131231503 = 2131231503;

    public static int drawable_2131231504 = 2131231504;

    public static int drawable_2131231505 = 2131231505;

    public static int drawable_2131231506 = 2131231506;

    public static int drawable_2131231520 = 2131231520;

    public static int drawable_2131231534 = 2131231534;

    public static int drawable_2131231630 = 2131231630;

    public static int drawable_2131231642 = 2131231642;

    public static int drawable_2131230907 = 2131230907;

    public static int drawable_2131231643 = 2131231643;

    public static int drawable_2131231644 = 2131231644;

    public static int drawable_2131231651 = 2131231651;

    public static int drawable_2131231656 = 2131231656;

    public static int drawable_2131231658 = 2131231658;

    public static int drawable_2131231693 = 2131231693;

    public static int drawable_2131231694 = 2131231694;

    public static int drawable_2131231697 = 2131231697;

    public static int drawable_2131231698 = 2131231698;

    public static int drawable_2131231699 = 2131231699;

    public static int drawable_2131231700 = 2131231700;

    public static int drawable_2131231704 = 2131231704;

    public static int drawable_2131231705 = 2131231705;

    public static int drawable_2131231709 = 2131231709;

    public static int drawable_2131231715 = 2131231715;

    public static int drawable_2131231779 = 2131231779;

    public static int drawable_2131231780 = 2131231780;

    public static int drawable_2131231781 = 2131231781;

    public static int drawable_2131231785 = 2131231785;

    public static int drawable_2131231786 = 2131231786;

    public static int drawable_2131231787 = 2131231787;

    public static int drawable_2131231788 = 2131231788;

    public static int drawable_2131231790 = 2131231790;

    public static int drawable_2131231791 = 2131231791;

    public static int drawable_2131231792 = 2131231792;

    public static int drawable_2131231802 = 2131231802;

    public static int drawable_2131230908 = 2131230908;

    public static int drawable_2131231803 = 2131231803;

    public static int drawable_2131231805 = 2131231805;

    public static int drawable_2131231806 = 2131231806;

    public static int drawable_2131231807 = 2131231807;

    public static int drawable_2131231808 = 2131231808;

    public static int drawable_2131231872 = 2131231872;

    public static int drawable_2131231873 = 2131231873;

    public static int drawable_2131231875 = 2131231875;

    public static int drawable_2131231877 = 2131231877;

    public static int drawable_2131231879 = 2131231879;

    public static int drawable_2131231880 = 2131231880;

    public static int drawable_2131231881 = 2131231881;

    public static int drawable_2131231882 = 2131231882;

    public static int drawable_2131231883 = 2131231883;

    public static int drawable_2131231884 = 2131231884;

    public static int drawable_2131231885 = 2131231885;

    public static int drawable_2131231886 = 2131231886;

    public static int drawable_2131231887 = 2131231887;

    public static int drawable_2131231888 = 2131231888;

    public static int drawable_2131231904 = 2131231904;

    public static int drawable_2131231905 = 2131231905;

    public static int drawable_2131231908 = 2131231908;

    public static int drawable_2131231909 = 2131231909;

    public static int drawable_2131231920 = 2131231920;

    public static int drawable_2131231921 = 2131231921;

    public static int drawable_2131231922 = 2131231922;

    public static int drawable_2131230910 = 2131230910;

    public static int drawable_2131231923 = 2131231923;

    public static int drawable_2131231924 = 2131231924;

    public static int drawable_2131231925 = 2131231925;

    public static int drawable_2131231928 = 2131231928;

    public static int drawable_2131231929 = 2131231929;

    public static int drawable_2131231930 = 2131231930;

    public static int drawable_2131231931 = 2131231931;

    public static int drawable_2131231932 = 2131231932;

    public static int drawable_2131231933 = 2131231933;

    public static int drawable_2131231934 = 2131231934;

    public static int drawable_2131231935 = 2131231935;

    public static int drawable_2131231938 = 2131231938;

    public static int drawable_2131231947 = 2131231947;

    public static int drawable_2131231974 = 2131231974;

    public static int drawable_2131231975 = 2131231975;

    public static int drawable_2131231991 = 2131231991;

    public static int drawable_2131231992 = 2131231992;

    public static int drawable_2131232005 = 2131232005;

    public static int drawable_2131232006 = 2131232006;

    public static int drawable_2131232007 = 2131232007;

    public static int drawable_2131232011 = 2131232011;

    public static int drawable_2131232012 = 2131232012;

    public static int drawable_2131232015 = 2131232015;

    public static int drawable_2131232020 = 2131232020;

    public static int drawable_2131232023 = 2131232023;

    public static int drawable_2131232028 = 2131232028;

    public static int drawable_2131230911 = 2131230911;

    public static int drawable_2131232033 = 2131232033;

    public static int drawable_2131232036 = 2131232036;

    public static int drawable_2131232037 = 2131232037;

    public static int drawable_2131232074 = 2131232074;

    public static int drawable_2131232076 = 2131232076;

    public static int drawable_2131232078 = 2131232078;

    public static int drawable_2131232080 = 2131232080;

    public static int drawable_2131232082 = 2131232082;

    public static int drawable_2131232083 = 2131232083;

    public static int drawable_2131232084 = 2131232084;

    public static int drawable_2131232086 = 2131232086;

    public static int drawable_2131232088 = 2131232088;

    public static int drawable_2131232094 = 2131232094;

    public static int drawable_2131232096 = 2131232096;

    public static int drawable_2131232097 = 2131232097;

    public static int drawable_2131232103 = 2131232103;

    public static int drawable_2131232106 = 2131232106;

    public static int drawable_2131232107 = 2131232107;

    public static int drawable_2131232108 = 2131232108;

    public static int drawable_2131232109 = 2131232109;

    public static int drawable_2131232110 = 2131232110;

    public static int drawable_2131232112 = 2131232112;

    public static int drawable_2131232118 = 2131232118;

    public static int drawable_2131232130 = 2131232130;

    public static int drawable_2131232131 = 2131232131;

    public static int drawable_2131232142 = 2131232142;

    public static int drawable_2131230912 = 2131230912;

    public static int drawable_2131232143 = 2131232143;

    public static int drawable_2131232144 = 2131232144;

    public static int drawable_2131232146 = 2131232146;

    public static int drawable_2131232152 = 2131232152;

    public static int drawable_2131232153 = 2131232153;

    public static int drawable_2131232161 = 2131232161;

    public static int drawable_2131232162 = 2131232162;

    public static int drawable_2131232163 = 2131232163;

    public static int drawable_2131232164 = 2131232164;

    public static int drawable_2131232169 = 2131232169;

    public static int drawable_2131232172 = 2131232172;

    public static int drawable_2131232174 = 2131232174;

    public static int drawable_2131232175 = 2131232175;

    public static int drawable_2131232181 = 2131232181;

    public static int drawable_2131232188 = 2131232188;

    public static int drawable_2131232189 = 2131232189;

    public static int drawable_2131232191 = 2131232191;

    public static int drawable_2131232192 = 2131232192;

    public static int drawable_2131232197 = 2131232197;

    public static int drawable_2131232198 = 2131232198;

    public static int drawable_2131232199 = 2131232199;

    public static int drawable_2131232201 = 2131232201;

    public static int drawable_2131232202 = 2131232202;

    public static int drawable_2131232203 = 2131232203;

    public static int drawable_2131232209 = 2131232209;

    public static int drawable_2131232216 = 2131232216;

    public static int drawable_2131230918 = 2131230918;

    public static int drawable_2131232217 = 2131232217;

    public static int drawable_2131232218 = 2131232218;

    public static int drawable_2131232219 = 2131232219;

    public static int drawable_2131232220 = 2131232220;

    public static int drawable_2131232222 = 2131232222;

    public static int drawable_2131232223 = 2131232223;

    public static int drawable_2131232228 = 2131232228;

    public static int drawable_2131232229 = 2131232229;

    public static int drawable_2131232230 = 2131232230;

    public static int drawable_2131232232 = 2131232232;

    public static int drawable_2131232234 = 2131232234;

    public static int drawable_2131232235 = 2131232235;

    public static int drawable_2131232236 = 2131232236;

    public static int drawable_2131232237 = 2131232237;

    public static int drawable_2131232246 = 2131232246;

    public static int drawable_2131232247 = 2131232247;

    public static int drawable_2131232249 = 2131232249;

    public static int drawable_2131232250 = 2131232250;

    public static int drawable_2131232252 = 2131232252;

    public static int drawable_2131232256 = 2131232256;

    public static int drawable_2131232257 = 2131232257;

    public static int drawable_2131232258 = 2131232258;

    public static int drawable_2131232259 = 2131232259;

    public static int drawable_2131232260 = 2131232260;

    public static int drawable_2131232261 = 2131232261;

    public static int drawable_2131232262 = 2131232262;

    public static int drawable_2131230920 = 2131230920;

    public static int drawable_2131232263 = 2131232263;

    public static int drawable_2131232264 = 2131232264;

    public static int drawable_2131232265 = 2131232265;

    public static int drawable_2131232266 = 2131232266;

    public static int drawable_2131232267 = 2131232267;

    public static int drawable_2131232268 = 2131232268;

    public static int drawable_2131232269 = 2131232269;

    public static int drawable_2131232270 = 2131232270;

    public static int drawable_2131232271 = 2131232271;

    public static int drawable_2131232272 = 2131232272;

    public static int drawable_2131232273 = 2131232273;

    public static int drawable_2131232274 = 2131232274;

    public static int drawable_2131232275 = 2131232275;

    public static int drawable_2131232276 = 2131232276;

    public static int drawable_2131232277 = 2131232277;

    public static int drawable_2131232278 = 2131232278;

    public static int drawable_2131232279 = 2131232279;

    public static int drawable_2131232280 = 2131232280;

    public static int drawable_2131232281 = 2131232281;

    public static int drawable_2131232282 = 2131232282;

    public static int drawable_2131232283 = 2131232283;

    public static int drawable_2131232284 = 2131232284;

    public static int drawable_2131232285 = 2131232285;

    public static int drawable_2131232286 = 2131232286;

    public static int drawable_2131232287 = 2131232287;

    public static int drawable_2131232291 = 2131232291;

    public static int drawable_2131230929 = 2131230929;

    public static int drawable_2131232292 = 2131232292;

    public static int drawable_2131232293 = 2131232293;

    public static int drawable_2131232294 = 2131232294;

    public static int drawable_2131232299 = 2131232299;

    public static int drawable_2131232302 = 2131232302;

    public static int drawable_2131232307 = 2131232307;

    public static int drawable_2131232309 = 2131232309;

    public static int drawable_2131232310 = 2131232310;

    public static int drawable_2131232311 = 2131232311;

    public static int drawable_2131232312 = 2131232312;

    public static int drawable_2131232316 = 2131232316;

    public static int drawable_2131232318 = 2131232318;

    public static int drawable_2131232319 = 2131232319;

    public static int drawable_2131232320 = 2131232320;

    public static int drawable_2131232322 = 2131232322;

    public static int drawable_2131232323 = 2131232323;

    public static int drawable_2131232325 = 2131232325;

    public static int drawable_2131232329 = 2131232329;

    public static int drawable_2131232331 = 2131232331;

    public static int drawable_2131232334 = 2131232334;

    public static int drawable_2131232335 = 2131232335;

    public static int drawable_2131232339 = 2131232339;

    public static int drawable_2131232340 = 2131232340;

    public static int drawable_2131232341 = 2131232341;

    public static int drawable_2131232342 = 2131232342;

    public static int drawable_2131232349 = 2131232349;

    public static int drawable_2131230930 = 2131230930;

    public static int drawable_2131232356 = 2131232356;

    public static int drawable_2131232359 = 2131232359;

    public static int drawable_2131232366 = 2131232366;

    public static int drawable_2131232367 = 2131232367;

    public static int drawable_2131232368 = 2131232368;

    public static int drawable_2131232370 = 2131232370;

    public static int drawable_2131232372 = 2131232372;

    public static int drawable_2131232379 = 2131232379;

    public static int drawable_2131232380 = 2131232380;

    public static int drawable_2131232381 = 2131232381;

    public static int drawable_2131232382 = 2131232382;

    public static int drawable_2131232383 = 2131232383;

    public static int drawable_2131232384 = 2131232384;

    public static int drawable_2131232385 = 2131232385;

    public static int drawable_2131232386 = 2131232386;

    public static int drawable_2131232387 = 2131232387;

    public static int drawable_2131232388 = 2131232388;

    public static int drawable_2131232389 = 2131232389;

    public static int drawable_2131232390 = 2131232390;

    public static int drawable_2131232393 = 2131232393;

    public static int drawable_2131232409 = 2131232409;

    public static int drawable_2131232410 = 2131232410;

    public static int drawable_2131232439 = 2131232439;

    public static int drawable_2131232471 = 2131232471;

    public static int drawable_2131232472 = 2131232472;

    public static int drawable_2131232473 = 2131232473;

    public static int drawable_2131230931 = 2131230931;

    public static int drawable_2131232474 = 2131232474;

    public static int drawable_2131232475 = 2131232475;

    public static int drawable_2131232477 = 2131232477;

    public static int drawable_2131232478 = 2131232478;

    public static int drawable_2131232479 = 2131232479;

    public static int drawable_2131232481 = 2131232481;

    public static int drawable_2131232483 = 2131232483;

    public static int drawable_2131232486 = 2131232486;

    public static int drawable_2131232489 = 2131232489;

    public static int drawable_2131232490 = 2131232490;

    public static int drawable_2131232491 = 2131232491;

    public static int drawable_2131232492 = 2131232492;

    public static int drawable_2131232493 = 2131232493;

    public static int drawable_2131232494 = 2131232494;

    public static int drawable_2131232495 = 2131232495;

    public static int drawable_2131232496 = 2131232496;

    public static int drawable_2131232497 = 2131232497;

    public static int drawable_2131232498 = 2131232498;

    public static int drawable_2131232499 = 2131232499;

    public static int drawable_2131232500 = 2131232500;

    public static int drawable_2131232501 = 2131232501;

    public static int drawable_2131232502 = 2131232502;

    public static int drawable_2131232503 = 2131232503;

    public static int drawable_2131232504 = 2131232504;

    public static int drawable_2131232505 = 2131232505;

    public static int drawable_2131232506 = 2131232506;

    public static int drawable_2131230932 = 2131230932;

    public static int drawable_2131232507 = 2131232507;

    public static int drawable_2131232508 = 2131232508;

    public static int drawable_2131232509 = 2131232509;

    public static int drawable_2131232510 = 2131232510;

    public static int drawable_2131232511 = 2131232511;

    public static int drawable_2131232512 = 2131232512;

    public static int drawable_2131232513 = 2131232513;

    public static int drawable_2131232515 = 2131232515;

    public static int drawable_2131232516 = 2131232516;

    public static int drawable_2131232517 = 2131232517;

    public static int drawable_2131232518 = 2131232518;

    public static int drawable_2131232519 = 2131232519;

    public static int drawable_2131232520 = 2131232520;

    public static int drawable_2131232521 = 2131232521;

    public static int drawable_2131232525 = 2131232525;

    public static int drawable_2131232526 = 2131232526;

    public static int drawable_2131232527 = 2131232527;

    public static int drawable_2131232528 = 2131232528;

    public static int drawable_2131232529 = 2131232529;

    public static int drawable_2131232530 = 2131232530;

    public static int drawable_2131232531 = 2131232531;

    public static int drawable_2131232532 = 2131232532;

    public static int drawable_2131232533 = 2131232533;

    public static int drawable_2131232534 = 2131232534;

    public static int drawable_2131232537 = 2131232537;

    public static int drawable_2131232538 = 2131232538;

    public static int drawable_2131230939 = 2131230939;

    public static int drawable_2131232539 = 2131232539;

    public static int drawable_2131232546 = 2131232546;

    public static int drawable_2131232547 = 2131232547;

    public static int drawable_2131232549 = 2131232549;

    public static int drawable_2131232550 = 2131232550;

    public static int drawable_2131232553 = 2131232553;

    public static int drawable_2131232554 = 2131232554;

    /**
     * A field's name has to be a legal Java identifier, which is why each one begins with the
     * drawable_ prefix: a name cannot start with a digit. The same rule explains the dollar sign
     * in the class name, since $ is an allowed identifier character. The class's binary name is
     * therefore me.daltavia.R$drawable. A nested class named drawable inside a class named R in
     * this package would get the same binary name and the same class file, and the two would
     * clash.
     */
    public static int drawable_2131230940 = 2131230940;

    public static int drawable_2131230953 = 2131230953;

    public static int drawable_2131230954 = 2131230954;

    public static int drawable_2131230955 = 2131230955;

    public static int drawable_2131230956 = 2131230956;

    public static int drawable_2131230961 = 2131230961;

    public static int drawable_2131230963 = 2131230963;

    public static int drawable_2131230968 = 2131230968;

    public static int drawable_2131230972 = 2131230972;

    public static int drawable_2131232644 = 2131232644;

    public static int drawable_2131232857 = 2131232857;

    public static int drawable_2131233105 = 2131233105;

    public static int drawable_2131233243 = 2131233243;

    public static int drawable_2131233413 = 2131233413;

    public static int drawable_2131233563 = 2131233563;

    public static int drawable_2131233800 = 2131233800;

    public static int drawable_2131234816 = 2131234816;

    public static int drawable_2131234955 = 2131234955;

    public static int drawable_2131235126 = 2131235126;

    public static int drawable_2131235405 = 2131235405;

    public static int drawable_2131235544 = 2131235544;

    public static int drawable_2131235601 = 2131235601;

    public static int drawable_2131235653 = 2131235653;

    public static int drawable_2131235740 = 2131235740;

    public static int drawable_2131235838 = 2131235838;

    public static int drawable_2131235897 = 2131235897;

    public static int drawable_2131235995 = 2131235995;

    public static int drawable_2131236106 = 2131236106;

    /**
     * The static fields get their values once, when the class is initialized, before any read
     * through the class completes. Each initializer here is a literal that does not depend on any
     * other field, so the order of these lines does not change any value, and moving or adding an
     * entry cannot leave another field unset.
     */
    public static int drawable_2131236202 = 2131236202;

}
