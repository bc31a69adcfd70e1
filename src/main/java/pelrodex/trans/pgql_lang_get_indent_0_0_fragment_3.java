/*
 * Computes an indent for a two-element tuple that pairs a syntax node with an index. It dispatches
 * on the node's constructor and on the sort name that ia_get_sort_0_0 reports for that node.
 * invoke tries fourteen alternatives in a fixed order, and each builds a lifted strategy that
 * shares two TermReference cells with invoke, then runs with_1_1 over the whole tuple. The first
 * alternative whose with_1_1 call succeeds and leaves the indent cell filled returns that cell's
 * value. Between alternatives the input is restored, and if none succeeds the unchanged tuple goes
 * to pgql_lang_get_indent_0_0_fragment_2, whose result or failure becomes this call's.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy subclass without instance fields; all bindings invoke needs are local variables,
 * created anew on each call.
 */
public class pgql_lang_get_indent_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Shared instance through which callers reach this strategy; because invoke builds fresh cells
   * and fresh lifted strategy objects every time, nothing in this class carries over from one call
   * to the next.
   */
  public static pgql_lang_get_indent_0_0_fragment_3 instance = new pgql_lang_get_indent_0_0_fragment_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Puts this strategy's name on the context's trace stack; every exit must take it off again,
    // popOnSuccess before each returned indent and popOnFailure before the final null.
    context.push("pgql_lang_get_indent_0_0_fragment_3");
    // Each alternative matches a (node, index) tuple of a given constructor and sort;
    // the first one that yields an indent wins, otherwise fragment 2 is tried.
    IStrategoTerm savedPath = term;
    // savedPath keeps the input so it can be put back if this alternative fails, since failed
    // steps overwrite term with the node, its sort string or null; pathTerm receives the tuple's
    // first element during the guard.
    IStrategoTerm pathTerm = null;
    // Fresh cells for this alternative: index233 takes the tuple's second element and indent234
    // waits for the lifted strategy to fill it, so no binding from one alternative leaks into
    // another.
    TermReference index233 = new TermReference();
    TermReference indent234 = new TermReference();
    IStrategoTerm matchedTermCopy236 = null;
    IStrategoTerm pathArgument = null;
    // The do/while(false) body runs once; any failed check breaks out of the labelled block to the
    // restore below instead of returning.
    alt150:
    do
    {
      // The || chain short-circuits, so getSubterm(0) runs only on a tuple with exactly two
      // elements and the cast only after the APPL test; an empty tuple, a list or a string fails
      // at the first tests. The constructor is compared by reference with Main._consPath_3.
      if ((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (pathTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consPath_3 != ((IStrategoAppl)pathTerm).getConstructor()))
        break alt150;
      // index233 was just created and is still null, so this binds the second element; the else
      // branch is the general rule for a variable that is already bound, which must be the same
      // object or match structurally.
      if (index233.value == null)
        index233.value = term.getSubterm(1);
      else if (index233.value != term.getSubterm(1) && !index233.value.match(term.getSubterm(1)))
        break alt150;
      // Keeps the whole tuple, because term is about to become the node and then the node's sort.
      matchedTermCopy236 = term;
      term = pathTerm;
      // The sort lookup gets only the node, not the tuple.
      term = ia_get_sort_0_0.instance.invoke(context, term);
      // A null result, a non-string or any string other than EdgeOrPathContents rejects this
      // alternative.
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"EdgeOrPathContents".equals(((IStrategoString)term).stringValue()))
        break alt150;
      // with_1_1 receives the full tuple again, not the node.
      term = matchedTermCopy236;
      // Every alternative passes this same constant as with_1_1's second argument.
      pathArgument = trans.constCons549;
      // The lifted strategy gets the very TermReference objects, not their values, so anything it
      // stores in indent234 can be read here after with_1_1 returns.
      pgql_lang_get_indent_0_0_fragment_3_lifted0 pathStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted0();
      pathStrategy.index382 = index233;
      pathStrategy.indent573 = indent234;
      term = with_1_1.instance.invoke(context, term, pathStrategy, pathArgument);
      // A null result from with_1_1 counts as failure and moves on to the next alternative.
      if (term == null)
        break alt150;
      // Success of with_1_1 is not enough on its own; if the indent cell stayed empty, the
      // alternative fails.
      if (!(indent234.value != null))
        break alt150;
      // The answer is the indent value; the term returned by with_1_1 is dropped.
      term = indent234.value;
      context.popOnSuccess();
      return term;
    }
    while (false);
    // Restores the input before the next alternative, because term may now hold the node, its sort
    // string or null.
    term = savedPath;
    // Second alternative: an ElemContents node whose sort is also ElemContents, run through the
    // same steps with its own fresh cells.
    IStrategoTerm savedElemContents = term;
    IStrategoTerm elemContentsTerm = null;
    TermReference index238 = new TermReference();
    TermReference indent239 = new TermReference();
    IStrategoTerm matchedTermCopy241 = null;
    IStrategoTerm elemContentsArgument = null;
    alt151:
    do
    {
      // Same shape guard, now against Main._consElemContents_4; a tuple whose first element has
      // another constructor moves straight on.
      if ((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (elemContentsTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consElemContents_4 != ((IStrategoAppl)elemContentsTerm).getConstructor()))
        break alt151;
      if (index238.value == null)
        index238.value = term.getSubterm(1);
      else if (index238.value != term.getSubterm(1) && !index238.value.match(term.getSubterm(1)))
        break alt151;
      matchedTermCopy241 = term;
      term = elemContentsTerm;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      // Only the sort string ElemContents is accepted here.
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"ElemContents".equals(((IStrategoString)term).stringValue()))
        break alt151;
      term = matchedTermCopy241;
      elemContentsArgument = trans.constCons549;
      // lifted1 shares index238 and indent239, the cells this alternative reads from afterwards.
      pgql_lang_get_indent_0_0_fragment_3_lifted1 elemContentsStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted1();
      elemContentsStrategy.index383 = index238;
      elemContentsStrategy.indent575 = indent239;
      term = with_1_1.instance.invoke(context, term, elemContentsStrategy, elemContentsArgument);
      if (term == null)
        break alt151;
      // As before, an empty indent cell after a successful with_1_1 still fails the alternative.
      if (!(indent239.value != null))
        break alt151;
      term = indent239.value;
      context.popOnSuccess();
      return term;
    }
    while (false);
    // Restores the input for the run of quantifier alternatives that follows.
    term = savedElemContents;
    // Third alternative and first of seven quantifier constructors (ZeroOrMore, OneOrMore,
    // Optional, ExactlyN, NOrMore, BetweenNAndM, BetweenZeroAndM), each of which requires the sort
    // PathQuantifier.
    IStrategoTerm savedZeroOrMore = term;
    IStrategoTerm zeroOrMoreTerm = null;
    TermReference index243 = new TermReference();
    TermReference indent244 = new TermReference();
    IStrategoTerm matchedTermCopy246 = null;
    IStrategoTerm zeroOrMoreArgument = null;
    alt152:
    do
    {
      // Guard against Main._consZeroOrMore_0, with the same short-circuit order as above.
      if ((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (zeroOrMoreTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consZeroOrMore_0 != ((IStrategoAppl)zeroOrMoreTerm).getConstructor()))
        break alt152;
      if (index243.value == null)
        index243.value = term.getSubterm(1);
      else if (index243.value != term.getSubterm(1) && !index243.value.match(term.getSubterm(1)))
        break alt152;
      matchedTermCopy246 = term;
      term = zeroOrMoreTerm;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      // The seven quantifier alternatives all test this same sort string and differ only in
      // constructor and lifted class.
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"PathQuantifier".equals(((IStrategoString)term).stringValue()))
        break alt152;
      term = matchedTermCopy246;
      zeroOrMoreArgument = trans.constCons549;
      // lifted2 is paired with index243 and indent244.
      pgql_lang_get_indent_0_0_fragment_3_lifted2 zeroOrMoreStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted2();
      zeroOrMoreStrategy.index384 = index243;
      zeroOrMoreStrategy.indent577 = indent244;
      term = with_1_1.instance.invoke(context, term, zeroOrMoreStrategy, zeroOrMoreArgument);
      if (term == null)
        break alt152;
      if (!(indent244.value != null))
        break alt152;
      // A ZeroOrMore tuple that passes every check returns here without trying the later
      // alternatives.
      term = indent244.value;
      context.popOnSuccess();
      return term;
    }
    while (false);
    // Restores the input after a failed ZeroOrMore attempt.
    term = savedZeroOrMore;
    // Fourth alternative: OneOrMore nodes of sort PathQuantifier.
    IStrategoTerm savedOneOrMore = term;
    IStrategoTerm oneOrMoreTerm = null;
    TermReference index248 = new TermReference();
    TermReference indent249 = new TermReference();
    IStrategoTerm matchedTermCopy251 = null;
    IStrategoTerm oneOrMoreArgument = null;
    alt153:
    do
    {
      // Guard against Main._consOneOrMore_0.
      if ((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (oneOrMoreTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consOneOrMore_0 != ((IStrategoAppl)oneOrMoreTerm).getConstructor()))
        break alt153;
      if (index248.value == null)
        index248.value = term.getSubterm(1);
      else if (index248.value != term.getSubterm(1) && !index248.value.match(term.getSubterm(1)))
        break alt153;
      matchedTermCopy251 = term;
      term = oneOrMoreTerm;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"PathQuantifier".equals(((IStrategoString)term).stringValue()))
        break alt153;
      term = matchedTermCopy251;
      oneOrMoreArgument = trans.constCons549;
      // lifted3 receives this alternative's cells, index248 and indent249.
      pgql_lang_get_indent_0_0_fragment_3_lifted3 oneOrMoreStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted3();
      oneOrMoreStrategy.index385 = index248;
      oneOrMoreStrategy.indent579 = indent249;
      term = with_1_1.instance.invoke(context, term, oneOrMoreStrategy, oneOrMoreArgument);
      if (term == null)
        break alt153;
      // An empty indent249 after with_1_1 sends the input on to the Optional alternative.
      if (!(indent249.value != null))
        break alt153;
      term = indent249.value;
      context.popOnSuccess();
      return term;
    }
    while (false);
    // Restores the input after a failed OneOrMore attempt.
    term = savedOneOrMore;
    // Fifth alternative: Optional nodes of sort PathQuantifier.
    IStrategoTerm savedOptional = term;
    IStrategoTerm optionalTerm = null;
    TermReference index253 = new TermReference();
    TermReference indent254 = new TermReference();
    IStrategoTerm matchedTermCopy256 = null;
    IStrategoTerm optionalArgument = null;
    alt154:
    do
    {
      // Guard against Main._consOptional_0.
      if ((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (optionalTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consOptional_0 != ((IStrategoAppl)optionalTerm).getConstructor()))
        break alt154;
      if (index253.value == null)
        index253.value = term.getSubterm(1);
      else if (index253.value != term.getSubterm(1) && !index253.value.match(term.getSubterm(1)))
        break alt154;
      matchedTermCopy256 = term;
      term = optionalTerm;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"PathQuantifier".equals(((IStrategoString)term).stringValue()))
        break alt154;
      term = matchedTermCopy256;
      optionalArgument = trans.constCons549;
      // lifted4 shares index253 and indent254.
      pgql_lang_get_indent_0_0_fragment_3_lifted4 optionalStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted4();
      optionalStrategy.index386 = index253;
      optionalStrategy.indent581 = indent254;
      term = with_1_1.instance.invoke(context, term, optionalStrategy, optionalArgument);
      if (term == null)
        break alt154;
      // An empty indent254 means failure even if with_1_1 returned a term.
      if (!(indent254.value != null))
        break alt154;
      term = indent254.value;
      context.popOnSuccess();
      return term;
    }
    while (false);
    // Restores the input after a failed Optional attempt.
    term = savedOptional;
    // Sixth alternative: ExactlyN nodes of sort PathQuantifier.
    IStrategoTerm savedExactlyN = term;
    IStrategoTerm exactlyNTerm = null;
    TermReference index258 = new TermReference();
    TermReference indent259 = new TermReference();
    IStrategoTerm matchedTermCopy261 = null;
    IStrategoTerm exactlyNArgument = null;
    alt155:
    do
    {
      // Guard against Main._consExactlyN_1.
      if ((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (exactlyNTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consExactlyN_1 != ((IStrategoAppl)exactlyNTerm).getConstructor()))
        break alt155;
      if (index258.value == null)
        index258.value = term.getSubterm(1);
      else if (index258.value != term.getSubterm(1) && !index258.value.match(term.getSubterm(1)))
        break alt155;
      matchedTermCopy261 = term;
      term = exactlyNTerm;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"PathQuantifier".equals(((IStrategoString)term).stringValue()))
        break alt155;
      term = matchedTermCopy261;
      exactlyNArgument = trans.constCons549;
      // lifted5 shares index258 and indent259.
      pgql_lang_get_indent_0_0_fragment_3_lifted5 exactlyNStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted5();
      exactlyNStrategy.index387 = index258;
      exactlyNStrategy.indent582 = indent259;
      term = with_1_1.instance.invoke(context, term, exactlyNStrategy, exactlyNArgument);
      if (term == null)
        break alt155;
      // The indent cell must be filled for this alternative to count as a match.
      if (!(indent259.value != null))
        break alt155;
      term = indent259.value;
      context.popOnSuccess();
      return term;
    }
    while (false);
    // Restores the input after a failed ExactlyN attempt.
    term = savedExactlyN;
    // Seventh alternative: NOrMore nodes of sort PathQuantifier.
    IStrategoTerm savedNOrMore = term;
    IStrategoTerm nOrMoreTerm = null;
    TermReference index263 = new TermReference();
    TermReference indent264 = new TermReference();
    IStrategoTerm matchedTermCopy266 = null;
    IStrategoTerm nOrMoreArgument = null;
    alt156:
    do
    {
      // Guard against Main._consNOrMore_1.
      if ((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (nOrMoreTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consNOrMore_1 != ((IStrategoAppl)nOrMoreTerm).getConstructor()))
        break alt156;
      if (index263.value == null)
        index263.value = term.getSubterm(1);
      else if (index263.value != term.getSubterm(1) && !index263.value.match(term.getSubterm(1)))
        break alt156;
      matchedTermCopy266 = term;
      term = nOrMoreTerm;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"PathQuantifier".equals(((IStrategoString)term).stringValue()))
        break alt156;
      term = matchedTermCopy266;
      nOrMoreArgument = trans.constCons549;
      // lifted6 shares index263 and indent264.
      pgql_lang_get_indent_0_0_fragment_3_lifted6 nOrMoreStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted6();
      nOrMoreStrategy.index388 = index263;
      nOrMoreStrategy.indent583 = indent264;
      term = with_1_1.instance.invoke(context, term, nOrMoreStrategy, nOrMoreArgument);
      if (term == null)
        break alt156;
      // An empty indent264 falls through to BetweenNAndM.
      if (!(indent264.value != null))
        break alt156;
      term = indent264.value;
      context.popOnSuccess();
      return term;
    }
    while (false);
    // Restores the input after a failed NOrMore attempt.
    term = savedNOrMore;
    // Eighth alternative: BetweenNAndM nodes of sort PathQuantifier.
    IStrategoTerm savedBetweenNAndM = term;
    IStrategoTerm betweenNAndMTerm = null;
    TermReference index268 = new TermReference();
    TermReference indent269 = new TermReference();
    IStrategoTerm matchedTermCopy271 = null;
    IStrategoTerm betweenNAndMArgument = null;
    alt157:
    do
    {
      // Guard against Main._consBetweenNAndM_2.
      if ((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (betweenNAndMTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consBetweenNAndM_2 != ((IStrategoAppl)betweenNAndMTerm).getConstructor()))
        break alt157;
      if (index268.value == null)
        index268.value = term.getSubterm(1);
      else if (index268.value != term.getSubterm(1) && !index268.value.match(term.getSubterm(1)))
        break alt157;
      matchedTermCopy271 = term;
      term = betweenNAndMTerm;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"PathQuantifier".equals(((IStrategoString)term).stringValue()))
        break alt157;
      term = matchedTermCopy271;
      betweenNAndMArgument = trans.constCons549;
      // lifted7 shares index268 and indent269.
      pgql_lang_get_indent_0_0_fragment_3_lifted7 betweenNAndMStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted7();
      betweenNAndMStrategy.index389 = index268;
      betweenNAndMStrategy.indent599 = indent269;
      term = with_1_1.instance.invoke(context, term, betweenNAndMStrategy, betweenNAndMArgument);
      if (term == null)
        break alt157;
      // The indent cell must be filled before this alternative can return.
      if (!(indent269.value != null))
        break alt157;
      term = indent269.value;
      context.popOnSuccess();
      return term;
    }
    while (false);
    // Restores the input after a failed BetweenNAndM attempt.
    term = savedBetweenNAndM;
    // Ninth alternative and last quantifier: BetweenZeroAndM nodes of sort PathQuantifier.
    IStrategoTerm savedBetweenZeroAndM = term;
    IStrategoTerm betweenZeroAndMTerm = null;
    TermReference index273 = new TermReference();
    TermReference indent274 = new TermReference();
    IStrategoTerm matchedTermCopy276 = null;
    IStrategoTerm betweenZeroAndMArgument = null;
    alt158:
    do
    {
      // Guard against Main._consBetweenZeroAndM_1.
      if ((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (betweenZeroAndMTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consBetweenZeroAndM_1 != ((IStrategoAppl)betweenZeroAndMTerm).getConstructor()))
        break alt158;
      if (index273.value == null)
        index273.value = term.getSubterm(1);
      else if (index273.value != term.getSubterm(1) && !index273.value.match(term.getSubterm(1)))
        break alt158;
      matchedTermCopy276 = term;
      term = betweenZeroAndMTerm;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"PathQuantifier".equals(((IStrategoString)term).stringValue()))
        break alt158;
      term = matchedTermCopy276;
      betweenZeroAndMArgument = trans.constCons549;
      // lifted8 shares index273 and indent274.
      pgql_lang_get_indent_0_0_fragment_3_lifted8 betweenZeroAndMStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted8();
      betweenZeroAndMStrategy.index390 = index273;
      betweenZeroAndMStrategy.indent601 = indent274;
      term = with_1_1.instance.invoke(context, term, betweenZeroAndMStrategy, betweenZeroAndMArgument);
      if (term == null)
        break alt158;
      // An empty indent274 moves on to the KeepClause alternative.
      if (!(indent274.value != null))
        break alt158;
      term = indent274.value;
      context.popOnSuccess();
      return term;
    }
    while (false);
    // Restores the input after a failed BetweenZeroAndM attempt.
    term = savedBetweenZeroAndM;
    // Tenth alternative: KeepClause nodes whose sort is also KeepClause.
    IStrategoTerm savedKeepClause = term;
    IStrategoTerm keepClauseTerm = null;
    TermReference index278 = new TermReference();
    TermReference indent279 = new TermReference();
    IStrategoTerm matchedTermCopy281 = null;
    IStrategoTerm keepClauseArgument = null;
    alt159:
    do
    {
      // Guard against Main._consKeepClause_1.
      if ((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (keepClauseTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consKeepClause_1 != ((IStrategoAppl)keepClauseTerm).getConstructor()))
        break alt159;
      if (index278.value == null)
        index278.value = term.getSubterm(1);
      else if (index278.value != term.getSubterm(1) && !index278.value.match(term.getSubterm(1)))
        break alt159;
      matchedTermCopy281 = term;
      term = keepClauseTerm;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      // Only the sort string KeepClause passes.
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"KeepClause".equals(((IStrategoString)term).stringValue()))
        break alt159;
      term = matchedTermCopy281;
      keepClauseArgument = trans.constCons549;
      // lifted9 shares index278 and indent279.
      pgql_lang_get_indent_0_0_fragment_3_lifted9 keepClauseStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted9();
      keepClauseStrategy.index391 = index278;
      keepClauseStrategy.indent603 = indent279;
      term = with_1_1.instance.invoke(context, term, keepClauseStrategy, keepClauseArgument);
      if (term == null)
        break alt159;
      if (!(indent279.value != null))
        break alt159;
      term = indent279.value;
      context.popOnSuccess();
      return term;
    }
    while (false);
    // Restores the input after a failed KeepClause attempt.
    term = savedKeepClause;
    // Eleventh alternative: PathModePrefix nodes of sort PathModePrefix.
    IStrategoTerm savedPathModePrefix = term;
    IStrategoTerm pathModePrefixTerm = null;
    TermReference index283 = new TermReference();
    TermReference indent284 = new TermReference();
    IStrategoTerm matchedTermCopy286 = null;
    IStrategoTerm pathModePrefixArgument = null;
    alt160:
    do
    {
      // Guard against Main._consPathModePrefix_2.
      if ((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (pathModePrefixTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consPathModePrefix_2 != ((IStrategoAppl)pathModePrefixTerm).getConstructor()))
        break alt160;
      if (index283.value == null)
        index283.value = term.getSubterm(1);
      else if (index283.value != term.getSubterm(1) && !index283.value.match(term.getSubterm(1)))
        break alt160;
      matchedTermCopy286 = term;
      term = pathModePrefixTerm;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"PathModePrefix".equals(((IStrategoString)term).stringValue()))
        break alt160;
      term = matchedTermCopy286;
      pathModePrefixArgument = trans.constCons549;
      // lifted10 shares index283 and indent284.
      pgql_lang_get_indent_0_0_fragment_3_lifted10 pathModePrefixStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted10();
      pathModePrefixStrategy.index392 = index283;
      pathModePrefixStrategy.indent606 = indent284;
      term = with_1_1.instance.invoke(context, term, pathModePrefixStrategy, pathModePrefixArgument);
      if (term == null)
        break alt160;
      // An empty indent284 moves on to the path-mode alternatives.
      if (!(indent284.value != null))
        break alt160;
      term = indent284.value;
      context.popOnSuccess();
      return term;
    }
    while (false);
    // Restores the input after a failed PathModePrefix attempt.
    term = savedPathModePrefix;
    // Twelfth alternative, first of three path-mode constructors (Walk, Trail, Simple), each of
    // which requires the sort PathMode. For example, a tuple headed by a Walk node fails the
    // constructor test in all eleven earlier alternatives and first matches here.
    IStrategoTerm savedWalk = term;
    IStrategoTerm walkTerm = null;
    TermReference index288 = new TermReference();
    TermReference indent289 = new TermReference();
    IStrategoTerm matchedTermCopy291 = null;
    IStrategoTerm walkArgument = null;
    alt161:
    do
    {
      // Guard against Main._consWalk_0.
      if ((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (walkTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consWalk_0 != ((IStrategoAppl)walkTerm).getConstructor()))
        break alt161;
      if (index288.value == null)
        index288.value = term.getSubterm(1);
      else if (index288.value != term.getSubterm(1) && !index288.value.match(term.getSubterm(1)))
        break alt161;
      matchedTermCopy291 = term;
      term = walkTerm;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      // Walk, Trail and Simple all test for this same sort string.
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"PathMode".equals(((IStrategoString)term).stringValue()))
        break alt161;
      term = matchedTermCopy291;
      walkArgument = trans.constCons549;
      // lifted11 shares index288 and indent289.
      pgql_lang_get_indent_0_0_fragment_3_lifted11 walkStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted11();
      walkStrategy.index393 = index288;
      walkStrategy.indent607 = indent289;
      term = with_1_1.instance.invoke(context, term, walkStrategy, walkArgument);
      if (term == null)
        break alt161;
      // An empty indent289 sends the input on to Trail.
      if (!(indent289.value != null))
        break alt161;
      term = indent289.value;
      context.popOnSuccess();
      return term;
    }
    while (false);
    // Restores the input after a failed Walk attempt.
    term = savedWalk;
    // Thirteenth alternative: Trail nodes of sort PathMode.
    IStrategoTerm savedTrail = term;
    IStrategoTerm trailTerm = null;
    TermReference index293 = new TermReference();
    TermReference indent294 = new TermReference();
    IStrategoTerm matchedTermCopy296 = null;
    IStrategoTerm trailArgument = null;
    alt162:
    do
    {
      // Guard against Main._consTrail_0.
      if ((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (trailTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consTrail_0 != ((IStrategoAppl)trailTerm).getConstructor()))
        break alt162;
      if (index293.value == null)
        index293.value = term.getSubterm(1);
      else if (index293.value != term.getSubterm(1) && !index293.value.match(term.getSubterm(1)))
        break alt162;
      matchedTermCopy296 = term;
      term = trailTerm;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"PathMode".equals(((IStrategoString)term).stringValue()))
        break alt162;
      term = matchedTermCopy296;
      trailArgument = trans.constCons549;
      // lifted12 shares index293 and indent294.
      pgql_lang_get_indent_0_0_fragment_3_lifted12 trailStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted12();
      trailStrategy.index394 = index293;
      trailStrategy.indent608 = indent294;
      term = with_1_1.instance.invoke(context, term, trailStrategy, trailArgument);
      if (term == null)
        break alt162;
      // The indent cell must be filled for Trail to return.
      if (!(indent294.value != null))
        break alt162;
      term = indent294.value;
      context.popOnSuccess();
      return term;
    }
    while (false);
    // Restores the input after a failed Trail attempt.
    term = savedTrail;
    // Fourteenth and last alternative: Simple nodes of sort PathMode.
    IStrategoTerm savedSimple = term;
    IStrategoTerm simpleTerm = null;
    TermReference index298 = new TermReference();
    TermReference indent299 = new TermReference();
    IStrategoTerm matchedTermCopy301 = null;
    IStrategoTerm simpleArgument = null;
    alt163:
    do
    {
      // Guard against Main._consSimple_0.
      if ((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (simpleTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consSimple_0 != ((IStrategoAppl)simpleTerm).getConstructor()))
        break alt163;
      if (index298.value == null)
        index298.value = term.getSubterm(1);
      else if (index298.value != term.getSubterm(1) && !index298.value.match(term.getSubterm(1)))
        break alt163;
      matchedTermCopy301 = term;
      term = simpleTerm;
      term = ia_get_sort_0_0.instance.invoke(context, term);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"PathMode".equals(((IStrategoString)term).stringValue()))
        break alt163;
      term = matchedTermCopy301;
      simpleArgument = trans.constCons549;
      // lifted13 shares index298 and indent299.
      pgql_lang_get_indent_0_0_fragment_3_lifted13 simpleStrategy = new pgql_lang_get_indent_0_0_fragment_3_lifted13();
      simpleStrategy.index395 = index298;
      simpleStrategy.indent609 = indent299;
      term = with_1_1.instance.invoke(context, term, simpleStrategy, simpleArgument);
      if (term == null)
        break alt163;
      // An empty indent299 leaves only the fragment 2 fallback.
      if (!(indent299.value != null))
        break alt163;
      term = indent299.value;
      context.popOnSuccess();
      return term;
    }
    while (false);
    // Restores the original input so fragment 2 sees exactly what the caller passed, not a
    // leftover sort string or null.
    term = savedSimple;
    // Fallback for every input that none of the fourteen alternatives handled, including tuples of
    // other arity and non-tuples.
    term = pgql_lang_get_indent_0_0_fragment_2.instance.invoke(context, term);
    if (term == null)
    {
      // Fragment 2 failed too, so the trace entry is removed on the failure path and the whole
      // strategy fails with null.
      context.popOnFailure();
      return null;
    }
    // Fragment 2's result is passed back to the caller as this strategy's result.
    context.popOnSuccess();
    return term;
  }
}
