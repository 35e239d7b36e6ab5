/*
 * An empty serializable class that carries no fields or state.
 */
package com.elnorex.ad.net.common.vo.qiming;

import java.io.Serializable;

public  class QiMingItem implements Serializable
{
}
