/*
 * Defines a single-constant Epic Fight Style whose id comes from Style.ENUM_MANAGER at
 * construction; offhand use is disabled.
 */
package net.pelrolio.cdm.world.item;

import yesman.epicfight.world.capabilities.item.Style;

public enum YamatoStyle implements Style{
    YAMATO(false);
final boolean canUseOffhand;
final int id;

private YamatoStyle(boolean canUseOffhand) {
      this.id = Style.ENUM_MANAGER.assign(this);
      this.canUseOffhand = canUseOffhand;
}

public int universalOrdinal() {
      return this.id;
}

public boolean canUseOffhand() {
      return this.canUseOffhand;
}
}
