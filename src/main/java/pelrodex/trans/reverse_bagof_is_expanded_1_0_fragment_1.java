/*
 * Dispatches a two-element tuple to a chain of alternatives, each selected by the exact pair of
 * constructors in the tuple's first and second positions. When a pair matches, dr_lookup_rule_0_2
 * is called with trans.const1218 and a constant specific to that alternative. The result, or
 * trans.constNil0 when the lookup yields null, goes to reverse_filter_2_0 together with a
 * per-alternative filter strategy and tail000, and a non-null result ends the search. Each filter
 * receives a TermReference bound to the original tuple, which is the only state shared between
 * invoke and the filters. A pattern miss or failed filter restores the input and moves on; after
 * the fourteenth alternative the input is handed unchanged to
 * reverse_bagof_is_expanded_1_0_fragment_0, which inherits the same tail000.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * Strategy whose invoke tries its own alternatives first and then delegates, so a caller must
 * assign tail000 before calling invoke.
 */
final class reverse_bagof_is_expanded_1_0_fragment_1 extends Strategy 
{ 
   /**
    * Strategy argument passed unchanged to every reverse_filter_2_0 call and copied into the
    * delegate at the end; nothing here assigns it, so its value comes entirely from whoever
    * creates this object.
    */
   Strategy tail000;

   // Each alternative matches a (placeholder, placeholder) tuple, looks up the stored
   // dynamic rule values for it and filters them; on failure the next alternative is tried.
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // Kept so the input can be restored when this alternative matches but its lookup or filter
      // fails, because those steps overwrite term.
      IStrategoTerm input1 = term;
      // A fresh reference for each alternative, so a binding made while trying one alternative
      // cannot carry over into the next.
      TermReference whereRef1 = new TermReference();
      match1:
      { 
         // An empty reference is bound to the whole input tuple; a reference that already held a
         // value would instead require the input to be that same term or to match it, otherwise
         // the alternative is skipped.
         if (whereRef1.value == null) {
            whereRef1.value = term;
         } else if (whereRef1.value != term && !whereRef1.value.match(term)) {
            break match1;
         }
         // Only a tuple of exactly two elements qualifies; a three-element tuple or a list falls
         // straight through to the next alternative with term untouched.
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm first1 = term.getSubterm(0);
            // Constructors are compared by reference identity against the constructor fields of
            // Main, and the subterms inside the matched application are not inspected at all.
            if (first1.getTermType() == IStrategoTerm.APPL
                  && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first1).getConstructor()) {
               IStrategoTerm second1 = term.getSubterm(1);
               if (second1.getTermType() == IStrategoTerm.APPL
                     && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl) second1).getConstructor()) {
                  // The looked-up value depends on trans.const1218, which every alternative
                  // shares, and on trans.const1533, which belongs to this alternative only.
                  term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1533);
                  // A null lookup result does not fail the alternative: it is replaced by
                  // trans.constNil0, so the filter still runs and decides the outcome.
                  if (term == null) {
                     term = trans.constNil0;
                  }
                  // A new filter object is built on every call; its reference field must be set
                  // before it is handed to reverse_filter_2_0.
                  reverse_bagof_is_expanded_1_0_lifted25 filter1 = new reverse_bagof_is_expanded_1_0_lifted25();
                  // The reference still holds the original tuple even though term now holds the
                  // lookup result, which is how the filter can see both.
                  filter1.dyn_rule_where256 = whereRef1;
                  // Yields null when reverse_filter_2_0 fails; the filter object and tail000 are
                  // its two strategy arguments.
                  term = reverse_filter_2_0.instance.invoke(context, term, filter1, tail000);
                  // The first alternative that succeeds wins, and no later alternative is tried.
                  if (term != null) {
                     return term;
                  }
               }
            }
         }
      } 
      // Reached after a pattern miss or a failed lookup and filter; resets term, which the lookup
      // and filter may have replaced, before the next pattern is checked.
      term = input1;

      IStrategoTerm input2 = term;
      TermReference whereRef2 = new TermReference();
      match2:
      { 
         if (whereRef2.value == null) {
            whereRef2.value = term;
         } else if (whereRef2.value != term && !whereRef2.value.match(term)) {
            break match2;
         }
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm first2 = term.getSubterm(0);
            // Alternatives two to nine all require the Literal placeholder first and differ only
            // in the second position. For example, a tuple of Literal and Number placeholders
            // fails alternative one at its first constructor check and then matches here.
            if (first2.getTermType() == IStrategoTerm.APPL
                  && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first2).getConstructor()) {
               IStrategoTerm second2 = term.getSubterm(1);
               if (second2.getTermType() == IStrategoTerm.APPL
                     && Main._consNumber_Plhdr_0 == ((IStrategoAppl) second2).getConstructor()) {
                  // Same lookup shape as the first alternative, with trans.const1561 as the
                  // alternative-specific argument.
                  term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1561);
                  if (term == null) {
                     term = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted26 filter2 = new reverse_bagof_is_expanded_1_0_lifted26();
                  filter2.dyn_rule_where266 = whereRef2;
                  // If this filter fails, the tuple is restored and checked against the Boolean
                  // pair next, where the second-position test rejects a Number placeholder.
                  term = reverse_filter_2_0.instance.invoke(context, term, filter2, tail000);
                  if (term != null) {
                     return term;
                  }
               }
            }
         }
      } 
      // Restores the input so alternative three sees the caller's tuple rather than a filter
      // result.
      term = input2;

      IStrategoTerm input3 = term;
      TermReference whereRef3 = new TermReference();
      match3:
      { 
         if (whereRef3.value == null) {
            whereRef3.value = term;
         } else if (whereRef3.value != term && !whereRef3.value.match(term)) {
            break match3;
         }
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm first3 = term.getSubterm(0);
            if (first3.getTermType() == IStrategoTerm.APPL
                  && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first3).getConstructor()) {
               IStrategoTerm second3 = term.getSubterm(1);
               // Here the second position must be the Boolean placeholder; the first-position test
               // has already narrowed the input to Literal.
               if (second3.getTermType() == IStrategoTerm.APPL
                     && Main._consBoolean_Plhdr_0 == ((IStrategoAppl) second3).getConstructor()) {
                  // trans.const1566 is the argument that distinguishes this lookup from the other
                  // Literal alternatives.
                  term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1566);
                  if (term == null) {
                     term = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted27 filter3 = new reverse_bagof_is_expanded_1_0_lifted27();
                  // filter3 receives whereRef3, the reference bound in this alternative, not one
                  // left over from an earlier attempt.
                  filter3.dyn_rule_where276 = whereRef3;
                  term = reverse_filter_2_0.instance.invoke(context, term, filter3, tail000);
                  if (term != null) {
                     return term;
                  }
               }
            }
         }
      } 
      // Undo any replacement of term before trying the String pair.
      term = input3;

      IStrategoTerm input4 = term;
      TermReference whereRef4 = new TermReference();
      match4:
      { 
         if (whereRef4.value == null) {
            whereRef4.value = term;
         } else if (whereRef4.value != term && !whereRef4.value.match(term)) {
            break match4;
         }
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm first4 = term.getSubterm(0);
            if (first4.getTermType() == IStrategoTerm.APPL
                  && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first4).getConstructor()) {
               IStrategoTerm second4 = term.getSubterm(1);
               // Literal paired with the String placeholder; the lookup below uses
               // trans.const1571.
               if (second4.getTermType() == IStrategoTerm.APPL
                     && Main._consString_Plhdr_0 == ((IStrategoAppl) second4).getConstructor()) {
                  term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1571);
                  if (term == null) {
                     term = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted28 filter4 = new reverse_bagof_is_expanded_1_0_lifted28();
                  filter4.dyn_rule_where286 = whereRef4;
                  // Failure here, as in every alternative, returns null rather than throwing,
                  // which is what lets the chain continue.
                  term = reverse_filter_2_0.instance.invoke(context, term, filter4, tail000);
                  if (term != null) {
                     return term;
                  }
               }
            }
         }
      } 
      // Reset before the BindVariable pair is tried.
      term = input4;

      IStrategoTerm input5 = term;
      TermReference whereRef5 = new TermReference();
      match5:
      { 
         if (whereRef5.value == null) {
            whereRef5.value = term;
         } else if (whereRef5.value != term && !whereRef5.value.match(term)) {
            break match5;
         }
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm first5 = term.getSubterm(0);
            if (first5.getTermType() == IStrategoTerm.APPL
                  && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first5).getConstructor()) {
               IStrategoTerm second5 = term.getSubterm(1);
               // The BindVariable placeholder is matched again in alternative eleven, paired there
               // with ArrayLiteral, so the first position alone decides which of the two applies.
               if (second5.getTermType() == IStrategoTerm.APPL
                     && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second5).getConstructor()) {
                  // trans.const1575 is the alternative-specific argument for the Literal and
                  // BindVariable pair.
                  term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1575);
                  if (term == null) {
                     term = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted29 filter5 = new reverse_bagof_is_expanded_1_0_lifted29();
                  filter5.dyn_rule_where296 = whereRef5;
                  term = reverse_filter_2_0.instance.invoke(context, term, filter5, tail000);
                  if (term != null) {
                     return term;
                  }
               }
            }
         }
      } 
      // Reset before the Date pair is tried.
      term = input5;

      IStrategoTerm input6 = term;
      TermReference whereRef6 = new TermReference();
      match6:
      { 
         if (whereRef6.value == null) {
            whereRef6.value = term;
         } else if (whereRef6.value != term && !whereRef6.value.match(term)) {
            break match6;
         }
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm first6 = term.getSubterm(0);
            if (first6.getTermType() == IStrategoTerm.APPL
                  && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first6).getConstructor()) {
               IStrategoTerm second6 = term.getSubterm(1);
               // Literal paired with the Date placeholder, looked up with trans.const1580.
               if (second6.getTermType() == IStrategoTerm.APPL
                     && Main._consDate_Plhdr_0 == ((IStrategoAppl) second6).getConstructor()) {
                  term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1580);
                  if (term == null) {
                     term = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted30 filter6 = new reverse_bagof_is_expanded_1_0_lifted30();
                  // The reference field names on the filter classes do not follow the alternative
                  // numbering, so check the filter class itself when adding or reordering
                  // alternatives.
                  filter6.dyn_rule_where376 = whereRef6;
                  term = reverse_filter_2_0.instance.invoke(context, term, filter6, tail000);
                  if (term != null) {
                     return term;
                  }
               }
            }
         }
      } 
      // Reset before the Time pair is tried.
      term = input6;

      IStrategoTerm input7 = term;
      TermReference whereRef7 = new TermReference();
      match7:
      { 
         if (whereRef7.value == null) {
            whereRef7.value = term;
         } else if (whereRef7.value != term && !whereRef7.value.match(term)) {
            break match7;
         }
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm first7 = term.getSubterm(0);
            if (first7.getTermType() == IStrategoTerm.APPL
                  && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first7).getConstructor()) {
               IStrategoTerm second7 = term.getSubterm(1);
               // Literal paired with the Time placeholder, looked up with trans.const1585.
               if (second7.getTermType() == IStrategoTerm.APPL
                     && Main._consTime_Plhdr_0 == ((IStrategoAppl) second7).getConstructor()) {
                  term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1585);
                  if (term == null) {
                     term = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted31 filter7 = new reverse_bagof_is_expanded_1_0_lifted31();
                  filter7.dyn_rule_where386 = whereRef7;
                  term = reverse_filter_2_0.instance.invoke(context, term, filter7, tail000);
                  if (term != null) {
                     return term;
                  }
               }
            }
         }
      } 
      // Reset before the Timestamp pair is tried.
      term = input7;

      IStrategoTerm input8 = term;
      TermReference whereRef8 = new TermReference();
      match8:
      { 
         if (whereRef8.value == null) {
            whereRef8.value = term;
         } else if (whereRef8.value != term && !whereRef8.value.match(term)) {
            break match8;
         }
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm first8 = term.getSubterm(0);
            if (first8.getTermType() == IStrategoTerm.APPL
                  && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first8).getConstructor()) {
               IStrategoTerm second8 = term.getSubterm(1);
               // Literal paired with the Timestamp placeholder, looked up with trans.const1590.
               if (second8.getTermType() == IStrategoTerm.APPL
                     && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl) second8).getConstructor()) {
                  term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1590);
                  if (term == null) {
                     term = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted32 filter8 = new reverse_bagof_is_expanded_1_0_lifted32();
                  filter8.dyn_rule_where396 = whereRef8;
                  term = reverse_filter_2_0.instance.invoke(context, term, filter8, tail000);
                  if (term != null) {
                     return term;
                  }
               }
            }
         }
      } 
      // Reset before the Interval pair is tried.
      term = input8;

      IStrategoTerm input9 = term;
      TermReference whereRef9 = new TermReference();
      match9:
      { 
         if (whereRef9.value == null) {
            whereRef9.value = term;
         } else if (whereRef9.value != term && !whereRef9.value.match(term)) {
            break match9;
         }
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm first9 = term.getSubterm(0);
            if (first9.getTermType() == IStrategoTerm.APPL
                  && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first9).getConstructor()) {
               IStrategoTerm second9 = term.getSubterm(1);
               // Literal paired with the Interval placeholder; this is the last alternative that
               // requires Literal first.
               if (second9.getTermType() == IStrategoTerm.APPL
                     && Main._consInterval_Plhdr_0 == ((IStrategoAppl) second9).getConstructor()) {
                  // trans.const1595 is the alternative-specific argument for the Interval pair.
                  term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1595);
                  if (term == null) {
                     term = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted33 filter9 = new reverse_bagof_is_expanded_1_0_lifted33();
                  filter9.dyn_rule_where406 = whereRef9;
                  term = reverse_filter_2_0.instance.invoke(context, term, filter9, tail000);
                  if (term != null) {
                     return term;
                  }
               }
            }
         }
      } 
      // Reset before the ArrayLiteral alternatives are tried.
      term = input9;

      IStrategoTerm input10 = term;
      TermReference whereRef10 = new TermReference();
      match10:
      { 
         if (whereRef10.value == null) {
            whereRef10.value = term;
         } else if (whereRef10.value != term && !whereRef10.value.match(term)) {
            break match10;
         }
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm first10 = term.getSubterm(0);
            // Alternatives ten and eleven share the ArrayLiteral placeholder first and differ in
            // the second position.
            if (first10.getTermType() == IStrategoTerm.APPL
                  && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) first10).getConstructor()) {
               IStrategoTerm second10 = term.getSubterm(1);
               if (second10.getTermType() == IStrategoTerm.APPL
                     && Main._consArray_Plhdr_0 == ((IStrategoAppl) second10).getConstructor()) {
                  // trans.const1601 is used for the ArrayLiteral and Array pair.
                  term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1601);
                  if (term == null) {
                     term = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted34 filter10 = new reverse_bagof_is_expanded_1_0_lifted34();
                  filter10.dyn_rule_where4115 = whereRef10;
                  term = reverse_filter_2_0.instance.invoke(context, term, filter10, tail000);
                  if (term != null) {
                     return term;
                  }
               }
            }
         }
      } 
      // Reset before the ArrayLiteral and BindVariable pair is tried.
      term = input10;

      IStrategoTerm input11 = term;
      TermReference whereRef11 = new TermReference();
      match11:
      { 
         if (whereRef11.value == null) {
            whereRef11.value = term;
         } else if (whereRef11.value != term && !whereRef11.value.match(term)) {
            break match11;
         }
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm first11 = term.getSubterm(0);
            if (first11.getTermType() == IStrategoTerm.APPL
                  && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) first11).getConstructor()) {
               IStrategoTerm second11 = term.getSubterm(1);
               if (second11.getTermType() == IStrategoTerm.APPL
                     && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second11).getConstructor()) {
                  // trans.const1605 is used for the ArrayLiteral and BindVariable pair.
                  term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1605);
                  if (term == null) {
                     term = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted35 filter11 = new reverse_bagof_is_expanded_1_0_lifted35();
                  filter11.dyn_rule_where4211 = whereRef11;
                  term = reverse_filter_2_0.instance.invoke(context, term, filter11, tail000);
                  if (term != null) {
                     return term;
                  }
               }
            }
         }
      } 
      // Reset before the Property pair is tried.
      term = input11;

      IStrategoTerm input12 = term;
      TermReference whereRef12 = new TermReference();
      match12:
      { 
         if (whereRef12.value == null) {
            whereRef12.value = term;
         } else if (whereRef12.value != term && !whereRef12.value.match(term)) {
            break match12;
         }
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm first12 = term.getSubterm(0);
            // The Property placeholder first and the Identifier placeholder second; the lookup
            // uses trans.const1627.
            if (first12.getTermType() == IStrategoTerm.APPL
                  && Main._consProperty_Plhdr_0 == ((IStrategoAppl) first12).getConstructor()) {
               IStrategoTerm second12 = term.getSubterm(1);
               if (second12.getTermType() == IStrategoTerm.APPL
                     && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl) second12).getConstructor()) {
                  term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1627);
                  if (term == null) {
                     term = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted36 filter12 = new reverse_bagof_is_expanded_1_0_lifted36();
                  filter12.dyn_rule_where438 = whereRef12;
                  term = reverse_filter_2_0.instance.invoke(context, term, filter12, tail000);
                  if (term != null) {
                     return term;
                  }
               }
            }
         }
      } 
      // Reset before the TableName pair is tried.
      term = input12;

      IStrategoTerm input13 = term;
      TermReference whereRef13 = new TermReference();
      match13:
      { 
         if (whereRef13.value == null) {
            whereRef13.value = term;
         } else if (whereRef13.value != term && !whereRef13.value.match(term)) {
            break match13;
         }
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm first13 = term.getSubterm(0);
            if (first13.getTermType() == IStrategoTerm.APPL
                  && Main._consTableName_Plhdr_0 == ((IStrategoAppl) first13).getConstructor()) {
               IStrategoTerm second13 = term.getSubterm(1);
               // Alternatives thirteen and fourteen share the LocalOrSchemaQualifiedName
               // placeholder second, so only their first-position test tells them apart.
               if (second13.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0
                     == ((IStrategoAppl) second13).getConstructor()) {
                  // trans.const1634 is used for the TableName pair.
                  term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1634);
                  if (term == null) {
                     term = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted37 filter13 = new reverse_bagof_is_expanded_1_0_lifted37();
                  filter13.dyn_rule_where446 = whereRef13;
                  term = reverse_filter_2_0.instance.invoke(context, term, filter13, tail000);
                  if (term != null) {
                     return term;
                  }
               }
            }
         }
      } 
      // Reset before the GraphName pair is tried.
      term = input13;

      IStrategoTerm input14 = term;
      TermReference whereRef14 = new TermReference();
      match14:
      { 
         if (whereRef14.value == null) {
            whereRef14.value = term;
         } else if (whereRef14.value != term && !whereRef14.value.match(term)) {
            break match14;
         }
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm first14 = term.getSubterm(0);
            if (first14.getTermType() == IStrategoTerm.APPL
                  && Main._consGraphName_Plhdr_0 == ((IStrategoAppl) first14).getConstructor()) {
               IStrategoTerm second14 = term.getSubterm(1);
               if (second14.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0
                     == ((IStrategoAppl) second14).getConstructor()) {
                  // trans.const1639 is used for the GraphName pair, the final alternative checked
                  // here.
                  term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1639);
                  if (term == null) {
                     term = trans.constNil0;
                  }
                  reverse_bagof_is_expanded_1_0_lifted38 filter14 = new reverse_bagof_is_expanded_1_0_lifted38();
                  filter14.dyn_rule_where456 = whereRef14;
                  term = reverse_filter_2_0.instance.invoke(context, term, filter14, tail000);
                  if (term != null) {
                     return term;
                  }
               }
            }
         }
      } 
      // After this reset, term is the caller's original input again, since every alternative
      // restores it on the way out.
      term = input14;

      // Hands the unchanged input to the next strategy when none of the fourteen alternatives
      // produced a result.
      reverse_bagof_is_expanded_1_0_fragment_0 fragment000 = 
         new reverse_bagof_is_expanded_1_0_fragment_0();
      // Copies tail000 so the delegate works with the same strategy argument the alternatives here
      // used.
      fragment000.tail000 = tail000;
      term = fragment000.invoke(context, term);
      // Null from the delegate makes this invoke fail as well; any other result is returned as it
      // is.
      if (term == null) 
         return null;
      return term;
   } 
}
