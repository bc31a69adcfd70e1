/*
 * Computes an indent term for a two-element tuple whose first element is one of thirteen
 * path-search constructors, and falls back to another strategy for everything else. invoke tries
 * the alternatives in order. Each one checks the constructor, binds the tuple's second element,
 * asks ia_get_sort_0_0 for the first element's sort and requires a fixed sort name. It then hands
 * the tuple to with_1_1 with a lifted closure that shares the index and indent references. The
 * first alternative whose closure leaves a value in indent returns it; if none does, the untouched
 * input goes to pgql_lang_get_indent_0_0_fragment_1, and a null from there makes the whole
 * strategy fail.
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
 * Holds no instance fields; every piece of per-call state lives in TermReference locals created
 * inside invoke, so concurrent or nested calls never share bindings.
 */
public class pgql_lang_get_indent_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; since the class keeps nothing between calls, one object
   * serves every use.
   */
  public static pgql_lang_get_indent_0_0_fragment_2 instance = new pgql_lang_get_indent_0_0_fragment_2();

  
  /**
   * Returns the indent term on success or null on failure, and keeps the context stack balanced:
   * the frame pushed at entry is popped with popOnSuccess on the success exit and with
   * popOnFailure on the null exit.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    // Pushes this strategy's name on the context's trace stack; each of the two exits below pops
    // it exactly once.
    context.push("pgql_lang_get_indent_0_0_fragment_2");
    // result stays equal to the input until an alternative fully succeeds, so a failed alternative
    // hands the same tuple to the next one and finally to the fallback.
    IStrategoTerm result = original;
    // Leaving this block through break success skips the fallback call; running off the end of all
    // alternatives reaches it.
    success: {
// Each alternative matches a (path-search-term, index) tuple, checks the sort of the
// path-search term and computes the indent through its lifted closure.

// (Acyclic, index) with sort "PathMode"
{
  // Created fresh for each alternative, so a binding made by an alternative that later fails never
  // carries over into the next one.
  TermReference index = new TermReference();
  // Written only by the lifted closure through the shared reference; if it is still null after
  // with_1_1, this alternative produced no indent.
  TermReference indent = new TermReference();
  // Any failed check breaks out of this block, and control moves on to the next alternative with
  // result unchanged.
  attempt: {
    // Example: a tuple (Acyclic(...), 3) passes this check, while a three-element tuple or a
    // non-tuple term fails it here and in every later alternative, ending up at the fallback.
    if(!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break attempt;
    IStrategoTerm pathTerm = result.getSubterm(0);
    // The constructor is compared by identity with the constructor object held in Main, so only a
    // term built with that exact constructor gets past this point.
    if(!(pathTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)pathTerm).getConstructor() == Main._consAcyclic_0)) break attempt;
    // index is fresh at this point, so this binds it to the tuple's second element, which the
    // closure later reads through closure.index396.
    if(index.value == null)
      index.value = result.getSubterm(1);
    else if(!(result.getSubterm(1) == index.value || index.value.match(result.getSubterm(1))))
      break attempt;
    // The sort is looked up on the path term alone, not on the tuple; a null or non-string answer
    // rejects the alternative.
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, pathTerm);
    if(sort == null || sort.getTermType() != IStrategoTerm.STRING)
      break attempt;
    // Exact, case-sensitive comparison through String.equals; a sort string that differs in any
    // character sends control to the next alternative.
    if(!("PathMode".equals(((IStrategoString)sort).stringValue())))
      break attempt;
    // The closure receives the same TermReference objects, not copies of their values, so whatever
    // it writes into indent is visible here after the call returns.
    pgql_lang_get_indent_0_0_fragment_2_lifted0 closure = new pgql_lang_get_indent_0_0_fragment_2_lifted0();
    closure.index396 = index;
    closure.indent610 = indent;
    
    // Runs the closure on the whole tuple with trans.constCons549 as the extra argument; the
    // return value is only tested for null and never becomes the result.
    IStrategoTerm withResult = with_1_1.instance.invoke(context, result, closure, trans.constCons549);
    // Both checks are needed, because a non-null return alone does not prove that the closure
    // assigned indent.
    if(withResult == null || indent.value == null)
      break attempt;
    // The indent term replaces the input tuple as this strategy's result.
    result = indent.value;
    // Skips every remaining alternative and the fallback call.
    break success;
  }
}

// (AllPathSearch, index) with sort "AllPathSearch"
{
  // Repeats the Acyclic steps with its own fresh references; only the constructor, the expected
  // sort string and the closure class, lifted1, differ.
  TermReference index = new TermReference();
  TermReference indent = new TermReference();
  attempt: {
    if(!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break attempt;
    IStrategoTerm pathTerm = result.getSubterm(0);
    if(!(pathTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)pathTerm).getConstructor() == Main._consAllPathSearch_2)) break attempt;
    if(index.value == null)
      index.value = result.getSubterm(1);
    else if(!(result.getSubterm(1) == index.value || index.value.match(result.getSubterm(1))))
      break attempt;
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, pathTerm);
    if(sort == null || sort.getTermType() != IStrategoTerm.STRING)
      break attempt;
    if(!("AllPathSearch".equals(((IStrategoString)sort).stringValue())))
      break attempt;
    pgql_lang_get_indent_0_0_fragment_2_lifted1 closure = new pgql_lang_get_indent_0_0_fragment_2_lifted1();
    closure.index397 = index;
    closure.indent611 = indent;
    
    IStrategoTerm withResult = with_1_1.instance.invoke(context, result, closure, trans.constCons549);
    if(withResult == null || indent.value == null)
      break attempt;
    result = indent.value;
    break success;
  }
}

// (AnyPathSearch, index) with sort "AnyPathSearch"
{
  TermReference index = new TermReference();
  TermReference indent = new TermReference();
  attempt: {
    if(!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break attempt;
    IStrategoTerm pathTerm = result.getSubterm(0);
    // The expected sort name equals the constructor's name here, as in the AllPathSearch
    // alternative, but both checks still run independently.
    if(!(pathTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)pathTerm).getConstructor() == Main._consAnyPathSearch_3)) break attempt;
    if(index.value == null)
      index.value = result.getSubterm(1);
    else if(!(result.getSubterm(1) == index.value || index.value.match(result.getSubterm(1))))
      break attempt;
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, pathTerm);
    if(sort == null || sort.getTermType() != IStrategoTerm.STRING)
      break attempt;
    if(!("AnyPathSearch".equals(((IStrategoString)sort).stringValue())))
      break attempt;
    pgql_lang_get_indent_0_0_fragment_2_lifted2 closure = new pgql_lang_get_indent_0_0_fragment_2_lifted2();
    closure.index398 = index;
    closure.indent612 = indent;
    
    IStrategoTerm withResult = with_1_1.instance.invoke(context, result, closure, trans.constCons549);
    if(withResult == null || indent.value == null)
      break attempt;
    result = indent.value;
    break success;
  }
}

// (AllShortestPathSearch, index) with sort "ShortestPathSearch"
{
  TermReference index = new TermReference();
  TermReference indent = new TermReference();
  attempt: {
    if(!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break attempt;
    IStrategoTerm pathTerm = result.getSubterm(0);
    // This and the next four alternatives all expect the sort "ShortestPathSearch"; the
    // constructor check alone decides which closure class, lifted3 through lifted7, computes the
    // indent.
    if(!(pathTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)pathTerm).getConstructor() == Main._consAllShortestPathSearch_2)) break attempt;
    if(index.value == null)
      index.value = result.getSubterm(1);
    else if(!(result.getSubterm(1) == index.value || index.value.match(result.getSubterm(1))))
      break attempt;
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, pathTerm);
    if(sort == null || sort.getTermType() != IStrategoTerm.STRING)
      break attempt;
    if(!("ShortestPathSearch".equals(((IStrategoString)sort).stringValue())))
      break attempt;
    pgql_lang_get_indent_0_0_fragment_2_lifted3 closure = new pgql_lang_get_indent_0_0_fragment_2_lifted3();
    closure.index399 = index;
    closure.indent613 = indent;
    
    IStrategoTerm withResult = with_1_1.instance.invoke(context, result, closure, trans.constCons549);
    if(withResult == null || indent.value == null)
      break attempt;
    result = indent.value;
    break success;
  }
}

// (AnyShortestPathSearch, index) with sort "ShortestPathSearch"
{
  TermReference index = new TermReference();
  TermReference indent = new TermReference();
  attempt: {
    if(!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break attempt;
    IStrategoTerm pathTerm = result.getSubterm(0);
    if(!(pathTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)pathTerm).getConstructor() == Main._consAnyShortestPathSearch_2)) break attempt;
    if(index.value == null)
      index.value = result.getSubterm(1);
    else if(!(result.getSubterm(1) == index.value || index.value.match(result.getSubterm(1))))
      break attempt;
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, pathTerm);
    if(sort == null || sort.getTermType() != IStrategoTerm.STRING)
      break attempt;
    if(!("ShortestPathSearch".equals(((IStrategoString)sort).stringValue())))
      break attempt;
    pgql_lang_get_indent_0_0_fragment_2_lifted4 closure = new pgql_lang_get_indent_0_0_fragment_2_lifted4();
    closure.index400 = index;
    closure.indent614 = indent;
    
    IStrategoTerm withResult = with_1_1.instance.invoke(context, result, closure, trans.constCons549);
    if(withResult == null || indent.value == null)
      break attempt;
    result = indent.value;
    break success;
  }
}

// (AnyShortestPathSearch2, index) with sort "ShortestPathSearch"
{
  TermReference index = new TermReference();
  TermReference indent = new TermReference();
  attempt: {
    if(!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break attempt;
    IStrategoTerm pathTerm = result.getSubterm(0);
    // A constructor with a different name from the previous alternative still has to yield the
    // same sort string "ShortestPathSearch" before its closure, lifted5, runs.
    if(!(pathTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)pathTerm).getConstructor() == Main._consAnyShortestPathSearch2_1)) break attempt;
    if(index.value == null)
      index.value = result.getSubterm(1);
    else if(!(result.getSubterm(1) == index.value || index.value.match(result.getSubterm(1))))
      break attempt;
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, pathTerm);
    if(sort == null || sort.getTermType() != IStrategoTerm.STRING)
      break attempt;
    if(!("ShortestPathSearch".equals(((IStrategoString)sort).stringValue())))
      break attempt;
    pgql_lang_get_indent_0_0_fragment_2_lifted5 closure = new pgql_lang_get_indent_0_0_fragment_2_lifted5();
    closure.index401 = index;
    closure.indent615 = indent;
    
    IStrategoTerm withResult = with_1_1.instance.invoke(context, result, closure, trans.constCons549);
    if(withResult == null || indent.value == null)
      break attempt;
    result = indent.value;
    break success;
  }
}

// (CountedShortestPathSearch, index) with sort "ShortestPathSearch"
{
  TermReference index = new TermReference();
  TermReference indent = new TermReference();
  attempt: {
    if(!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break attempt;
    IStrategoTerm pathTerm = result.getSubterm(0);
    // Counted variant of the shortest-path search; it passes its own index and indent references
    // to lifted6.
    if(!(pathTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)pathTerm).getConstructor() == Main._consCountedShortestPathSearch_3)) break attempt;
    if(index.value == null)
      index.value = result.getSubterm(1);
    else if(!(result.getSubterm(1) == index.value || index.value.match(result.getSubterm(1))))
      break attempt;
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, pathTerm);
    if(sort == null || sort.getTermType() != IStrategoTerm.STRING)
      break attempt;
    if(!("ShortestPathSearch".equals(((IStrategoString)sort).stringValue())))
      break attempt;
    pgql_lang_get_indent_0_0_fragment_2_lifted6 closure = new pgql_lang_get_indent_0_0_fragment_2_lifted6();
    closure.index402 = index;
    closure.indent616 = indent;
    
    IStrategoTerm withResult = with_1_1.instance.invoke(context, result, closure, trans.constCons549);
    if(withResult == null || indent.value == null)
      break attempt;
    result = indent.value;
    break success;
  }
}

// (CountedShortestPathSearch2, index) with sort "ShortestPathSearch"
{
  TermReference index = new TermReference();
  TermReference indent = new TermReference();
  attempt: {
    if(!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break attempt;
    IStrategoTerm pathTerm = result.getSubterm(0);
    if(!(pathTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)pathTerm).getConstructor() == Main._consCountedShortestPathSearch2_1)) break attempt;
    if(index.value == null)
      index.value = result.getSubterm(1);
    else if(!(result.getSubterm(1) == index.value || index.value.match(result.getSubterm(1))))
      break attempt;
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, pathTerm);
    if(sort == null || sort.getTermType() != IStrategoTerm.STRING)
      break attempt;
    if(!("ShortestPathSearch".equals(((IStrategoString)sort).stringValue())))
      break attempt;
    pgql_lang_get_indent_0_0_fragment_2_lifted7 closure = new pgql_lang_get_indent_0_0_fragment_2_lifted7();
    closure.index403 = index;
    closure.indent617 = indent;
    
    IStrategoTerm withResult = with_1_1.instance.invoke(context, result, closure, trans.constCons549);
    if(withResult == null || indent.value == null)
      break attempt;
    result = indent.value;
    break success;
  }
}

// (AnyCheapestPathSearch, index) with sort "CheapestPathSearch"
{
  TermReference index = new TermReference();
  TermReference indent = new TermReference();
  attempt: {
    if(!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break attempt;
    IStrategoTerm pathTerm = result.getSubterm(0);
    // This and the next three alternatives share the sort "CheapestPathSearch", and each has its
    // own closure class, lifted8 through lifted11.
    if(!(pathTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)pathTerm).getConstructor() == Main._consAnyCheapestPathSearch_1)) break attempt;
    if(index.value == null)
      index.value = result.getSubterm(1);
    else if(!(result.getSubterm(1) == index.value || index.value.match(result.getSubterm(1))))
      break attempt;
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, pathTerm);
    if(sort == null || sort.getTermType() != IStrategoTerm.STRING)
      break attempt;
    if(!("CheapestPathSearch".equals(((IStrategoString)sort).stringValue())))
      break attempt;
    pgql_lang_get_indent_0_0_fragment_2_lifted8 closure = new pgql_lang_get_indent_0_0_fragment_2_lifted8();
    closure.index404 = index;
    closure.indent618 = indent;
    
    IStrategoTerm withResult = with_1_1.instance.invoke(context, result, closure, trans.constCons549);
    if(withResult == null || indent.value == null)
      break attempt;
    result = indent.value;
    break success;
  }
}

// (AnyCheapestPathSearch2, index) with sort "CheapestPathSearch"
{
  TermReference index = new TermReference();
  TermReference indent = new TermReference();
  attempt: {
    if(!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break attempt;
    IStrategoTerm pathTerm = result.getSubterm(0);
    if(!(pathTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)pathTerm).getConstructor() == Main._consAnyCheapestPathSearch2_1)) break attempt;
    if(index.value == null)
      index.value = result.getSubterm(1);
    else if(!(result.getSubterm(1) == index.value || index.value.match(result.getSubterm(1))))
      break attempt;
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, pathTerm);
    if(sort == null || sort.getTermType() != IStrategoTerm.STRING)
      break attempt;
    if(!("CheapestPathSearch".equals(((IStrategoString)sort).stringValue())))
      break attempt;
    pgql_lang_get_indent_0_0_fragment_2_lifted9 closure = new pgql_lang_get_indent_0_0_fragment_2_lifted9();
    closure.index405 = index;
    closure.indent619 = indent;
    
    IStrategoTerm withResult = with_1_1.instance.invoke(context, result, closure, trans.constCons549);
    if(withResult == null || indent.value == null)
      break attempt;
    result = indent.value;
    break success;
  }
}

// (CountedCheapestPathSearch, index) with sort "CheapestPathSearch"
{
  TermReference index = new TermReference();
  TermReference indent = new TermReference();
  attempt: {
    if(!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break attempt;
    IStrategoTerm pathTerm = result.getSubterm(0);
    // Same shared sort as the other cheapest-path alternatives; lifted10 is the closure that
    // writes indent here.
    if(!(pathTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)pathTerm).getConstructor() == Main._consCountedCheapestPathSearch_2)) break attempt;
    if(index.value == null)
      index.value = result.getSubterm(1);
    else if(!(result.getSubterm(1) == index.value || index.value.match(result.getSubterm(1))))
      break attempt;
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, pathTerm);
    if(sort == null || sort.getTermType() != IStrategoTerm.STRING)
      break attempt;
    if(!("CheapestPathSearch".equals(((IStrategoString)sort).stringValue())))
      break attempt;
    pgql_lang_get_indent_0_0_fragment_2_lifted10 closure = new pgql_lang_get_indent_0_0_fragment_2_lifted10();
    closure.index406 = index;
    closure.indent620 = indent;
    
    IStrategoTerm withResult = with_1_1.instance.invoke(context, result, closure, trans.constCons549);
    if(withResult == null || indent.value == null)
      break attempt;
    result = indent.value;
    break success;
  }
}

// (CountedCheapestPathSearch2, index) with sort "CheapestPathSearch"
{
  TermReference index = new TermReference();
  TermReference indent = new TermReference();
  attempt: {
    if(!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break attempt;
    IStrategoTerm pathTerm = result.getSubterm(0);
    if(!(pathTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)pathTerm).getConstructor() == Main._consCountedCheapestPathSearch2_1)) break attempt;
    if(index.value == null)
      index.value = result.getSubterm(1);
    else if(!(result.getSubterm(1) == index.value || index.value.match(result.getSubterm(1))))
      break attempt;
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, pathTerm);
    if(sort == null || sort.getTermType() != IStrategoTerm.STRING)
      break attempt;
    if(!("CheapestPathSearch".equals(((IStrategoString)sort).stringValue())))
      break attempt;
    pgql_lang_get_indent_0_0_fragment_2_lifted11 closure = new pgql_lang_get_indent_0_0_fragment_2_lifted11();
    closure.index407 = index;
    closure.indent621 = indent;
    
    IStrategoTerm withResult = with_1_1.instance.invoke(context, result, closure, trans.constCons549);
    if(withResult == null || indent.value == null)
      break attempt;
    result = indent.value;
    break success;
  }
}

// (NumberOfPaths, index) with sort "NumberOfPaths"
{
  TermReference index = new TermReference();
  TermReference indent = new TermReference();
  attempt: {
    if(!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break attempt;
    IStrategoTerm pathTerm = result.getSubterm(0);
    // Last alternative; if any check here fails or its closure leaves indent unset, control falls
    // through to the fallback with the original tuple.
    if(!(pathTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)pathTerm).getConstructor() == Main._consNumberOfPaths_1)) break attempt;
    if(index.value == null)
      index.value = result.getSubterm(1);
    else if(!(result.getSubterm(1) == index.value || index.value.match(result.getSubterm(1))))
      break attempt;
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, pathTerm);
    if(sort == null || sort.getTermType() != IStrategoTerm.STRING)
      break attempt;
    // As with every alternative, an unexpected sort rejects the term even when the constructor
    // matched.
    if(!("NumberOfPaths".equals(((IStrategoString)sort).stringValue())))
      break attempt;
    pgql_lang_get_indent_0_0_fragment_2_lifted12 closure = new pgql_lang_get_indent_0_0_fragment_2_lifted12();
    closure.index408 = index;
    closure.indent622 = indent;
    
    IStrategoTerm withResult = with_1_1.instance.invoke(context, result, closure, trans.constCons549);
    if(withResult == null || indent.value == null)
      break attempt;
    result = indent.value;
    break success;
  }
}

  // none of the path-search alternatives applied
  result = pgql_lang_get_indent_0_0_fragment_1.instance.invoke(context, result);
  // The fallback received the original tuple, because result is reassigned only on a successful
  // alternative; a null from it means no rule applied, so the frame is popped as a failure and the
  // strategy fails.
  if(result == null) {
    context.popOnFailure();
    return null;
  }
}
// Reached either through break success or through a non-null fallback result, and in both cases
// the frame pushed at entry is popped as a success.
context.popOnSuccess();
return result;
  }


}
