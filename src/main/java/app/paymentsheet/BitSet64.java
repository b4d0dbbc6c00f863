/*
 * Stores bits in a chain of 64-bit buckets: bits holds this bucket's indices 0 to 63 and next
 * points to the bucket for the following 64. Each method forwards an index of 64 or more with 64
 * subtracted. insert and remove shift all later bits by one, carrying the top bit into or out of
 * the next bucket. The Context constructor instead keeps the platform short animation duration in
 * bits, which SlideInAnimationListener uses as a duration.
 */
package app.paymentsheet;

import android.content.Context;

public final class BitSet64 {
        public long bits;
        public Object next;

    public final int mode;

    public BitSet64(final Context context) {
        mode = 0;
        this.next = context;
        this.bits = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

        public void clear(int position) {
            // If no next bucket exists, a far index is already clear, so nothing is created.
            if (position >= 64) {
                if ((BitSet64)this.next != null) {
                    BitSet64 nextBucket = (BitSet64) this.next;
                    if (nextBucket != null) {
                        nextBucket.clear(position - 64);
                    }
                }

            } else {
                this.bits &= ~(1L << position);
            }
        }

        /**
         * Counts set bits at indices strictly below position across the chain. Example: bits
         * 0b1011 and position 3 give mask 0b111, leaving 0b011, so the result is 2.
         */
        public int countBitsBefore(int position) {
            if ((BitSet64) this.next == null) {
                if (position >= 64) {
                    return Long.bitCount(this.bits);
                }

                return Long.bitCount(this.bits & ((1L << position) - 1));
            }

            if (position < 64) {
                return Long.bitCount(this.bits & ((1L << position) - 1));
            }

            int bits = ((BitSet64) this.next).countBitsBefore(position - 64);
            return (Long.bitCount(this.bits) + bits);
        }

        public void ensureNext() {
            if ((BitSet64) this.next == null) {
                this.next = new BitSet64();
            }

        }

        /**
         * Reading an index of 64 or more creates the next bucket if it is missing, so get can
         * lengthen the chain; a fresh bucket reads false.
         */
        public boolean get(int position) {
            boolean returnValue;
            if (position >= 64) {
                ensureNext();
                returnValue = ((BitSet64) this.next).get(position - 64);
            } else {
                returnValue = (bits & (1L << position)) != 0;
            }

            return returnValue;
        }

        public void insert(int position, boolean value) {
            if (position >= 64) {
                ensureNext();
                ((BitSet64) this.next).insert(position - 64, value);
            } else {
                boolean lastBit = (this.bits & 0x8000000000000000L) != 0L;
                long mask = (1L << position) - 1;

                // keep the bits below position in place and shift the rest up by one
                long before = this.bits & mask;
                // Example: bits 0b101 with insert(1, true): mask 0b1 keeps 0b1 and 0b100 shifts to
                // 0b1000, giving 0b1001; set(1) then makes 0b1011.
                long bAfter = (this.bits & ~mask) << 1;
                this.bits = bAfter | before;
                if (value) {
                    set(position);
                } else {
                    clear(position);
                }

                // The saved top bit is passed down whenever it is set or a next bucket already
                // exists, so later buckets shift too. A clear carry with no next bucket adds
                // nothing.
                if (lastBit || (BitSet64) this.next != null) {
                    ensureNext();
                    ((BitSet64) this.next).insert(0, lastBit);
                }
            }

        }

        public boolean remove(int position) {
            boolean returnValue;
            if (position >= 64) {
                ensureNext();
                returnValue = ((BitSet64) this.next).remove(position - 64);

            } else {
                long mask = (1L << position);
                returnValue = (this.bits & mask) != 0;
                this.bits &= ~mask;
                mask = mask - 1;

                long before = this.bits & mask;
                // Bit 0 of the masked value is either below position and masked out, or the bit
                // just cleared, so the rotation leaves bit 63 zero, ready to take the next
                // bucket's first bit. Example: bits 0b1011 with remove(1) returns true and leaves
                // 0b101.
                long bAfter = Long.rotateRight(this.bits & ~mask, 1);
                this.bits = before | bAfter;
                // Removing index 0 of the next bucket repeats the shift down the rest of the
                // chain.
                BitSet64 nextBucket = (BitSet64) this.next;
                if (nextBucket != null) {
                    // get first bit from next and move to the bits.
                    if (nextBucket.get(0)) {
                        this.set(63);
                    }

                    ((BitSet64) this.next).remove(0);
                }
            }

            return returnValue;

        }

        public void clearAll() {
            this.bits = 0;
            BitSet64 nextBucket = (BitSet64) this.next;
            if (nextBucket != null) {
                nextBucket.clearAll();
            }

        }

        public void set(int index) {
            if (index >= 64) {
                ensureNext();
                ((BitSet64) this.next).set(index - 64);

            } else {
                this.bits |= (1L << index);
            }

        }

        @Override
        public String toString() {
            // In mode 1 the next bucket's text comes first, joined by "xx", so higher indices
            // print leftmost; other modes fall back to Object.toString.
            switch (this.mode) {
                case 1: {
                    return (BitSet64) this.next == null ? Long.toBinaryString(this.bits)
                    : ((BitSet64) this.next).toString() + "xx" + Long.toBinaryString(this.bits);
                }
                default: {
                    return super.toString();

                }

            }
        }

    public BitSet64() {
        mode = 1;
        bits = 0L;
    }

    public BitSet64(q0.X_2 layoutDirection) {
        mode  = 2;

     this.next = layoutDirection;
     bits = 0L;
    }

            }
