package me.daltavia;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each R.layout id to a local id from 1 to 566. SparseIntArray.get returns 0 for an absent
   * key, so local ids must start at 1 and 0 keeps meaning "layout not handled here". The 566 is
   * only an initial capacity sized to the full id range.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(566);

  /**
   * Registers local ids 501 to 566. Until this has run, these layouts look up as 0, and
   * getDataBinder returns null for them. Calling it again only overwrites the same keys with the
   * same values.
   */
  public static void  populateLayoutIds2() {
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_501, 501);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_502, 502);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_503, 503);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_504, 504);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_505, 505);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_506, 506);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_507, 507);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_508, 508);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_509, 509);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_510, 510);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_511, 511);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_512, 512);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_513, 513);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_514, 514);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_515, 515);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_516, 516);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_517, 517);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_518, 518);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_519, 519);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_520, 520);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_521, 521);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_522, 522);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_523, 523);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_524, 524);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_525, 525);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_526, 526);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_527, 527);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_528, 528);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_529, 529);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_530, 530);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_531, 531);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_532, 532);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_533, 533);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_534, 534);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_535, 535);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_536, 536);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_537, 537);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_538, 538);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_539, 539);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_540, 540);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_541, 541);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_542, 542);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_543, 543);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_544, 544);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_545, 545);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_546, 546);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_547, 547);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_548, 548);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_549, 549);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_550, 550);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_551, 551);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_552, 552);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_553, 553);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_554, 554);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_555, 555);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_556, 556);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_557, 557);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_558, 558);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_559, 559);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_560, 560);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_561, 561);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_562, 562);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_563, 563);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_564, 564);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_565, 565);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_566, 566);
	}

  /**
   * Returns null for any layout this mapper does not know, and checks the tag only after the
   * layout is found. A known layout whose view has no tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 local layout ids
      switch ((localizedLayoutId - 1) / 50) {
        // There is no default case. A local id of 601 or above falls through to null, so a new
        // block past 11 needs its own case.
        case 0:
        return createBinding(bindingComponent, view, localizedLayoutId, tag);
        case 1:{
          return createBindingForTag(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2:{
          return getDataBinder3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3:{
          return createBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4:{
          return getBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5:{
          return getDataBinder4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6:{
          return getDataBinder2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7:{
          return createBinding6(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8:{
          return createBinding7(bindingComponent, view, localizedLayoutId, tag);
        }
        case 9:{
          return createBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 10:{
          return createBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        case 11:{
          return createBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag with no entry. Checking for null before returning
   * also keeps an absent entry from being auto-unboxed into a NullPointerException.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

	/**
	 * Builds a new list and new mapper instances on every call. The capacity of 59 matches the
	 * number of entries added below, so keep the two in step when adding or removing a module.
	 */
	@Override
	public List<DataBinderMapper> collectDependencies() {
		List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(59);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.feature.live.member.archivements.DataBinderMapperImpl());
		result.add(new com.obrovan.core.common.DataBinderMapperImpl());
		result.add(new com.obrovan.core.effect.file.DataBinderMapperImpl());
		result.add(new com.obrovan.core.effect.view.DataBinderMapperImpl());
		result.add(new com.obrovan.core.live.base.DataBinderMapperImpl());
		result.add(new com.obrovan.core.permission.DataBinderMapperImpl());
		result.add(new com.obrovan.core.share.common.DataBinderMapperImpl());
		result.add(new com.obrovan.core.share.share.DataBinderMapperImpl());
		result.add(new com.obrovan.core.uikit.DataBinderMapperImpl());
		result.add(new com.obrovan.data.account.DataBinderMapperImpl());
		result.add(new com.obrovan.data.live.DataBinderMapperImpl());
		result.add(new com.obrovan.data.message.DataBinderMapperImpl());
		result.add(new com.obrovan.message.base.DataBinderMapperImpl());
		result.add(new com.obrovan.setting.base.DataBinderMapperImpl());
		result.add(new com.daltavia.abtest.DataBinderMapperImpl());
		result.add(new com.daltavia.base.sensors.DataBinderMapperImpl());
		result.add(new com.daltavia.business.moment.DataBinderMapperImpl());
		result.add(new com.daltavia.business.moment.publish.DataBinderMapperImpl());
		result.add(new com.daltavia.core.rtc.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.auth.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.auth.auth.official.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.auth.common.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.auth.webank.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.home.common.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.home.guest.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.live.enterroomeffect.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.live.familyeffect.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.live.familymanage.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.live.familypk.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.live.familyroom.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.live.familyroom.base.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.live.familyroom.operation.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.live.familyroom.redpacket.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.live.familyroom.stage.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.live.familyroom.top.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.live.game.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.live.idiomchain.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.live.matchroom.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.live.open.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.live.partyroom.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.live.rank.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.live.side.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.live.singleteam.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.live.wish.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.member.guest.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.member.tvplay.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.moment.common.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.moment.guest.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.privacy.teenmode.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.splash.page.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.vest.vest.tab.banner.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.vest.vest.tab.match.DataBinderMapperImpl());
		result.add(new com.daltavia.feature.vest.vestconfig.DataBinderMapperImpl());
		result.add(new com.daltavia.featurelive.roompk.DataBinderMapperImpl());
		result.add(new com.daltavia.home_api.DataBinderMapperImpl());
		result.add(new com.daltavia.live.view.banner.DataBinderMapperImpl());
		result.add(new com.daltavia.live_link.DataBinderMapperImpl());
		result.add(new com.daltavia.live_match_task.DataBinderMapperImpl());
		return result;
	}

  /**
   * Returns whatever the names table holds for this id, with no fallback of its own.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = VariableNames.names.get(localId);
    return tmpVal;
  }
}
