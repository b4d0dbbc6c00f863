// Stand-in for an auth service's response base type.
package com.google.android.gms.internal.firebase_auth_api

open class zzair
