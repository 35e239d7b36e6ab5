/*
 * An empty serializable class with no fields or behavior.
 */
package com.elnorex.ad.net.common.vo.qiming;

import java.io.Serializable;

public class QiMingTopBean implements Serializable
{
}
