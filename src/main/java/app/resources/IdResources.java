/*
 * Declares 378 view identifiers as public static int fields that other code reads by name. The
 * class has no methods and no instance state, so its fields are its whole behaviour. None of the
 * fields is final, so none is a compile-time constant: the compiler cannot copy the values into
 * callers, each read fetches the field at run time, and the fields cannot be used as switch case
 * labels or annotation arguments. Every value lies between 2131361814 and 2131369507, and the
 * number in a field's name does not follow the order of its value.
 */
package app.resources;

/**
 * View identifiers.
 */
public final class IdResources {
    /**
     * Java assigns these fields in declaration order when the class is initialized. That happens
     * on the first access to any of its static fields, so reading viewId1 also sets viewId378. The
     * class declares no constructor, so Java supplies a public no-argument one. An instance would
     * add nothing, because every member is static and is reached through the class name.
     */
    public static int viewId1 = 2131361814;

    /**
     * viewId2 is exactly one above viewId1 (2131361815 against 2131361814). From viewId1 through
     * viewId28 each value is higher than the one before, rising to 2131362999, and viewId29 breaks
     * that climb.
     */
    public static int viewId2 = 2131361815;

    /**
     * Neighbouring names can hold far-apart values: viewId3 is 2131362041, which is 226 above
     * viewId2. Code that maps a value back to a field therefore cannot narrow its search by name
     * order.
     */
    public static int viewId3 = 2131362041;

    public static int viewId4 = 2131362043;

    public static int viewId5 = 2131362056;

    public static int viewId6 = 2131362085;

    public static int viewId7 = 2131362097;

    public static int viewId8 = 2131362191;

    public static int viewId9 = 2131362597;

    public static int viewId10 = 2131362610;

    public static int viewId11 = 2131362634;

    /**
     * Because the fields are static and not final, any code that can see the class may assign
     * them. A new value replaces this one for every later read within the same class loader.
     * Callers compiled against the class see such a change without being recompiled, since nothing
     * was inlined into them.
     */
    public static int viewId12 = 2131362681;

    public static int viewId13 = 2131362686;

    public static int viewId14 = 2131362765;

    public static int viewId15 = 2131362781;

    public static int viewId16 = 2131362786;

    public static int viewId17 = 2131362791;

    public static int viewId18 = 2131362811;

    public static int viewId19 = 2131362859;

    public static int viewId20 = 2131362860;

    public static int viewId21 = 2131362861;

    public static int viewId22 = 2131362931;

    public static int viewId23 = 2131362933;

    /**
     * viewId24 through viewId27 hold four consecutive values, 2131362939 to 2131362942, while
     * viewId22 and viewId23 differ by two. The spacing between neighbouring values is not regular.
     */
    public static int viewId24 = 2131362939;

    public static int viewId25 = 2131362940;

    public static int viewId26 = 2131362941;

    public static int viewId27 = 2131362942;

    public static int viewId28 = 2131362999;

    /**
     * viewId29 holds 2131361816, one above viewId2's 2131361815, even though it is declared after
     * viewId28 at 2131362999. The low values 2131361814 through 2131361820 are spread across
     * viewId1, viewId2, viewId29, viewId56, viewId83, viewId110 and viewId137.
     */
    public static int viewId29 = 2131361816;

    public static int viewId30 = 2131363028;

    public static int viewId31 = 2131363035;

    public static int viewId32 = 2131363081;

    public static int viewId33 = 2131363137;

    public static int viewId34 = 2131363148;

    public static int viewId35 = 2131363149;

    public static int viewId36 = 2131363150;

    public static int viewId37 = 2131363173;

    public static int viewId38 = 2131363235;

    public static int viewId39 = 2131363241;

    public static int viewId40 = 2131363254;

    public static int viewId41 = 2131363257;

    public static int viewId42 = 2131363280;

    public static int viewId43 = 2131363281;

    public static int viewId44 = 2131363282;

    public static int viewId45 = 2131363296;

    public static int viewId46 = 2131363388;

    public static int viewId47 = 2131363389;

    public static int viewId48 = 2131363390;

    public static int viewId49 = 2131363391;

    public static int viewId50 = 2131363392;

    public static int viewId51 = 2131363462;

    public static int viewId52 = 2131363497;

    public static int viewId53 = 2131363500;

    public static int viewId54 = 2131363506;

    public static int viewId55 = 2131363606;

    /**
     * viewId56 steps back to 2131361817, between viewId55 at 2131363606 and viewId57 at
     * 2131363607. Those two neighbours differ by only one, so here the name sequence is
     * interrupted but the value sequence around it is not.
     */
    public static int viewId56 = 2131361817;

    public static int viewId57 = 2131363607;

    public static int viewId58 = 2131363695;

    public static int viewId59 = 2131363719;

    public static int viewId60 = 2131363741;

    public static int viewId61 = 2131363742;

    public static int viewId62 = 2131363743;

    public static int viewId63 = 2131363744;

    public static int viewId64 = 2131363755;

    public static int viewId65 = 2131363756;

    public static int viewId66 = 2131363757;

    public static int viewId67 = 2131363809;

    public static int viewId68 = 2131363810;

    public static int viewId69 = 2131363866;

    public static int viewId70 = 2131363905;

    public static int viewId71 = 2131363906;

    public static int viewId72 = 2131363926;

    public static int viewId73 = 2131363928;

    public static int viewId74 = 2131363956;

    public static int viewId75 = 2131363971;

    public static int viewId76 = 2131363972;

    public static int viewId77 = 2131363976;

    public static int viewId78 = 2131363992;

    public static int viewId79 = 2131364001;

    public static int viewId80 = 2131364007;

    public static int viewId81 = 2131364018;

    public static int viewId82 = 2131364030;

    /**
     * Values that drop below both neighbours recur at every 27th name: viewId29, viewId56,
     * viewId83 and so on through viewId353. For example, viewId83 at 2131361818 sits between
     * viewId82 at 2131364030 and viewId84 at 2131364035.
     */
    public static int viewId83 = 2131361818;

    public static int viewId84 = 2131364035;

    public static int viewId85 = 2131364037;

    public static int viewId86 = 2131364040;

    public static int viewId87 = 2131364044;

    public static int viewId88 = 2131364047;

    public static int viewId89 = 2131364058;

    public static int viewId90 = 2131364061;

    public static int viewId91 = 2131364068;

    public static int viewId92 = 2131364085;

    public static int viewId93 = 2131364131;

    public static int viewId94 = 2131364140;

    public static int viewId95 = 2131364165;

    public static int viewId96 = 2131364171;

    public static int viewId97 = 2131364345;

    public static int viewId98 = 2131364346;

    public static int viewId99 = 2131364351;

    public static int viewId100 = 2131364353;

    public static int viewId101 = 2131364356;

    public static int viewId102 = 2131364384;

    public static int viewId103 = 2131364385;

    public static int viewId104 = 2131364386;

    public static int viewId105 = 2131364391;

    public static int viewId106 = 2131364399;

    public static int viewId107 = 2131364402;

    public static int viewId108 = 2131364425;

    public static int viewId109 = 2131364447;

    public static int viewId110 = 2131361819;

    public static int viewId111 = 2131364452;

    public static int viewId112 = 2131364454;

    public static int viewId113 = 2131364474;

    public static int viewId114 = 2131364484;

    public static int viewId115 = 2131364517;

    public static int viewId116 = 2131364548;

    public static int viewId117 = 2131364594;

    public static int viewId118 = 2131364596;

    public static int viewId119 = 2131364603;

    public static int viewId120 = 2131364604;

    public static int viewId121 = 2131364608;

    public static int viewId122 = 2131364620;

    public static int viewId123 = 2131364622;

    public static int viewId124 = 2131364623;

    public static int viewId125 = 2131364628;

    public static int viewId126 = 2131364633;

    public static int viewId127 = 2131364647;

    public static int viewId128 = 2131364649;

    public static int viewId129 = 2131364656;

    public static int viewId130 = 2131364664;

    public static int viewId131 = 2131364678;

    public static int viewId132 = 2131364682;

    public static int viewId133 = 2131364703;

    public static int viewId134 = 2131364704;

    public static int viewId135 = 2131364753;

    public static int viewId136 = 2131364775;

    public static int viewId137 = 2131361820;

    public static int viewId138 = 2131364777;

    public static int viewId139 = 2131364781;

    public static int viewId140 = 2131364782;

    public static int viewId141 = 2131364784;

    public static int viewId142 = 2131364790;

    public static int viewId143 = 2131364793;

    public static int viewId144 = 2131364817;

    public static int viewId145 = 2131364849;

    public static int viewId146 = 2131364867;

    /**
     * viewId147 through viewId155 climb from 2131364926 to 2131364936 but skip 2131364928 and
     * 2131364932. Consecutive names therefore do not guarantee consecutive values even inside a
     * rising run.
     */
    public static int viewId147 = 2131364926;

    public static int viewId148 = 2131364927;

    public static int viewId149 = 2131364929;

    public static int viewId150 = 2131364930;

    public static int viewId151 = 2131364931;

    public static int viewId152 = 2131364933;

    public static int viewId153 = 2131364934;

    public static int viewId154 = 2131364935;

    public static int viewId155 = 2131364936;

    public static int viewId156 = 2131364958;

    public static int viewId157 = 2131364972;

    public static int viewId158 = 2131364975;

    public static int viewId159 = 2131364987;

    public static int viewId160 = 2131364988;

    public static int viewId161 = 2131365037;

    public static int viewId162 = 2131365078;

    public static int viewId163 = 2131365084;

    public static int viewId164 = 2131361892;

    public static int viewId165 = 2131365089;

    public static int viewId166 = 2131365090;

    public static int viewId167 = 2131365093;

    public static int viewId168 = 2131365096;

    public static int viewId169 = 2131365098;

    public static int viewId170 = 2131365101;

    public static int viewId171 = 2131365109;

    public static int viewId172 = 2131365180;

    public static int viewId173 = 2131365181;

    public static int viewId174 = 2131365188;

    public static int viewId175 = 2131365197;

    public static int viewId176 = 2131365222;

    public static int viewId177 = 2131365224;

    public static int viewId178 = 2131365228;

    public static int viewId179 = 2131365255;

    /**
     * viewId180 through viewId183 hold 2131365285 to 2131365288, each one above the last.
     * viewId184 then jumps to 2131365304.
     */
    public static int viewId180 = 2131365285;

    public static int viewId181 = 2131365286;

    public static int viewId182 = 2131365287;

    public static int viewId183 = 2131365288;

    public static int viewId184 = 2131365304;

    public static int viewId185 = 2131365332;

    public static int viewId186 = 2131365362;

    public static int viewId187 = 2131365363;

    public static int viewId188 = 2131365388;

    public static int viewId189 = 2131365389;

    public static int viewId190 = 2131365390;

    /**
     * viewId190 holds 2131365390 and viewId192 holds 2131365391, so the values on either side of
     * this field are consecutive. viewId191, at 2131361912, interrupts a run that climbs by one
     * from viewId188's 2131365388 to viewId194's 2131365393.
     */
    public static int viewId191 = 2131361912;

    public static int viewId192 = 2131365391;

    public static int viewId193 = 2131365392;

    public static int viewId194 = 2131365393;

    /**
     * After viewId194 at 2131365393, viewId195 skips to 2131365396. From there each field through
     * viewId203 is one higher, ending at 2131365404.
     */
    public static int viewId195 = 2131365396;

    public static int viewId196 = 2131365397;

    public static int viewId197 = 2131365398;

    public static int viewId198 = 2131365399;

    public static int viewId199 = 2131365400;

    public static int viewId200 = 2131365401;

    public static int viewId201 = 2131365402;

    public static int viewId202 = 2131365403;

    public static int viewId203 = 2131365404;

    public static int viewId204 = 2131365416;

    public static int viewId205 = 2131365475;

    public static int viewId206 = 2131365502;

    public static int viewId207 = 2131365503;

    public static int viewId208 = 2131365514;

    public static int viewId209 = 2131365526;

    public static int viewId210 = 2131365541;

    public static int viewId211 = 2131365552;

    public static int viewId212 = 2131365585;

    public static int viewId213 = 2131365638;

    public static int viewId214 = 2131365684;

    public static int viewId215 = 2131365738;

    public static int viewId216 = 2131365771;

    public static int viewId217 = 2131365775;

    public static int viewId218 = 2131361929;

    public static int viewId219 = 2131365870;

    public static int viewId220 = 2131365880;

    public static int viewId221 = 2131365899;

    public static int viewId222 = 2131365900;

    public static int viewId223 = 2131366035;

    public static int viewId224 = 2131366221;

    public static int viewId225 = 2131366223;

    public static int viewId226 = 2131366233;

    public static int viewId227 = 2131366243;

    public static int viewId228 = 2131366310;

    public static int viewId229 = 2131366321;

    public static int viewId230 = 2131366436;

    public static int viewId231 = 2131366471;

    public static int viewId232 = 2131366491;

    public static int viewId233 = 2131366558;

    public static int viewId234 = 2131366586;

    public static int viewId235 = 2131366617;

    public static int viewId236 = 2131366624;

    public static int viewId237 = 2131366673;

    public static int viewId238 = 2131366674;

    public static int viewId239 = 2131366675;

    public static int viewId240 = 2131366725;

    public static int viewId241 = 2131366734;

    public static int viewId242 = 2131366801;

    public static int viewId243 = 2131366815;

    public static int viewId244 = 2131366824;

    public static int viewId245 = 2131361930;

    public static int viewId246 = 2131366953;

    public static int viewId247 = 2131366982;

    public static int viewId248 = 2131366985;

    public static int viewId249 = 2131366995;

    public static int viewId250 = 2131367004;

    public static int viewId251 = 2131367032;

    public static int viewId252 = 2131367269;

    public static int viewId253 = 2131367288;

    public static int viewId254 = 2131367402;

    public static int viewId255 = 2131367412;

    public static int viewId256 = 2131367424;

    public static int viewId257 = 2131367464;

    public static int viewId258 = 2131367521;

    public static int viewId259 = 2131367556;

    public static int viewId260 = 2131367562;

    public static int viewId261 = 2131367565;

    public static int viewId262 = 2131367566;

    public static int viewId263 = 2131367567;

    public static int viewId264 = 2131367569;

    public static int viewId265 = 2131367585;

    public static int viewId266 = 2131367587;

    public static int viewId267 = 2131367588;

    public static int viewId268 = 2131367589;

    public static int viewId269 = 2131367598;

    public static int viewId270 = 2131367617;

    public static int viewId271 = 2131367629;

    public static int viewId272 = 2131361931;

    public static int viewId273 = 2131367635;

    public static int viewId274 = 2131367637;

    public static int viewId275 = 2131367638;

    public static int viewId276 = 2131367640;

    public static int viewId277 = 2131367650;

    public static int viewId278 = 2131367651;

    public static int viewId279 = 2131367658;

    public static int viewId280 = 2131367664;

    public static int viewId281 = 2131367666;

    public static int viewId282 = 2131367677;

    public static int viewId283 = 2131367689;

    public static int viewId284 = 2131367697;

    public static int viewId285 = 2131367698;

    public static int viewId286 = 2131367736;

    public static int viewId287 = 2131367738;

    public static int viewId288 = 2131367739;

    public static int viewId289 = 2131367758;

    public static int viewId290 = 2131367805;

    public static int viewId291 = 2131367815;

    public static int viewId292 = 2131367918;

    public static int viewId293 = 2131367923;

    public static int viewId294 = 2131367929;

    public static int viewId295 = 2131367934;

    public static int viewId296 = 2131367947;

    public static int viewId297 = 2131367957;

    public static int viewId298 = 2131367984;

    public static int viewId299 = 2131361983;

    public static int viewId300 = 2131368001;

    public static int viewId301 = 2131368006;

    public static int viewId302 = 2131368031;

    public static int viewId303 = 2131368041;

    public static int viewId304 = 2131368050;

    public static int viewId305 = 2131368061;

    public static int viewId306 = 2131368062;

    public static int viewId307 = 2131368068;

    public static int viewId308 = 2131368071;

    public static int viewId309 = 2131368100;

    public static int viewId310 = 2131368101;

    public static int viewId311 = 2131368105;

    public static int viewId312 = 2131368109;

    public static int viewId313 = 2131368118;

    public static int viewId314 = 2131368127;

    public static int viewId315 = 2131368167;

    public static int viewId316 = 2131368178;

    public static int viewId317 = 2131368194;

    public static int viewId318 = 2131368238;

    public static int viewId319 = 2131368277;

    public static int viewId320 = 2131368346;

    public static int viewId321 = 2131368376;

    public static int viewId322 = 2131368383;

    public static int viewId323 = 2131368399;

    public static int viewId324 = 2131368428;

    public static int viewId325 = 2131368438;

    public static int viewId326 = 2131361985;

    public static int viewId327 = 2131368443;

    public static int viewId328 = 2131368446;

    public static int viewId329 = 2131368473;

    public static int viewId330 = 2131368479;

    public static int viewId331 = 2131368548;

    public static int viewId332 = 2131368559;

    public static int viewId333 = 2131368588;

    public static int viewId334 = 2131368606;

    public static int viewId335 = 2131368608;

    public static int viewId336 = 2131368661;

    public static int viewId337 = 2131368717;

    public static int viewId338 = 2131368742;

    public static int viewId339 = 2131368784;

    public static int viewId340 = 2131368787;

    public static int viewId341 = 2131368800;

    public static int viewId342 = 2131368814;

    public static int viewId343 = 2131368858;

    public static int viewId344 = 2131368870;

    public static int viewId345 = 2131368952;

    public static int viewId346 = 2131368953;

    public static int viewId347 = 2131368958;

    public static int viewId348 = 2131368961;

    public static int viewId349 = 2131368965;

    public static int viewId350 = 2131369036;

    public static int viewId351 = 2131369037;

    public static int viewId352 = 2131369038;

    public static int viewId353 = 2131361989;

    public static int viewId354 = 2131369039;

    public static int viewId355 = 2131369045;

    public static int viewId356 = 2131369046;

    public static int viewId357 = 2131369143;

    public static int viewId358 = 2131369148;

    public static int viewId359 = 2131369166;

    public static int viewId360 = 2131369179;

    public static int viewId361 = 2131369184;

    public static int viewId362 = 2131369186;

    public static int viewId363 = 2131369213;

    public static int viewId364 = 2131369226;

    public static int viewId365 = 2131369227;

    /**
     * viewId366 holds the highest value in the class, 2131369507, which is 280 above viewId365's
     * 2131369227.
     */
    public static int viewId366 = 2131369507;

    /**
     * viewId367 through viewId378 form a final run of low values, from 2131361990 to 2131362039.
     * Every one of them is below viewId3's 2131362041, so the class ends with values that come
     * before most of its body in numeric order.
     */
    public static int viewId367 = 2131361990;

    public static int viewId368 = 2131362003;

    public static int viewId369 = 2131362004;

    public static int viewId370 = 2131362005;

    public static int viewId371 = 2131362006;

    public static int viewId372 = 2131362007;

    public static int viewId373 = 2131362009;

    public static int viewId374 = 2131362010;

    public static int viewId375 = 2131362011;

    public static int viewId376 = 2131362013;

    public static int viewId377 = 2131362022;

    /**
     * viewId378 at 2131362039 is only two below viewId3 at 2131362041. The last name in the class
     * is far from holding the largest value.
     */
    public static int viewId378 = 2131362039;
}
