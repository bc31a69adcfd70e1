/*
 * Computes a result for a two-element tuple whose first element is a clause term, trying thirteen
 * clause forms in a fixed order. Each form gets its own scope, which checks the tuple shape and
 * the clause constructor, then binds the second element as the index. It then asks ia_get_sort_0_0
 * for the clause's sort, requires one exact sort string, and runs a form-specific lifted strategy
 * through with_1_1, handing it the index and an empty ws reference. The first scope whose steps
 * all succeed and whose ws reference then holds a value decides the result. When no scope
 * succeeds, the original term goes to pgql_lang_get_leading_ws_0_0_fragment_11, whose result or
 * failure becomes this strategy's own, with null signalling failure.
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
 * A Strategy subclass whose only method is invoke, so all per-call state lives in locals and in
 * the reference objects handed to the lifted strategies.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_12 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy; the class has no other fields, so
   * this one object carries no state between calls.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_12 instance = new pgql_lang_get_leading_ws_0_0_fragment_12();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a named frame on the context stack; each return below pops it again, with
    // popOnSuccess on the success paths and popOnFailure on the single failure path, so the stack
    // stays balanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_12");
    // Each scope matches a (clause, index) tuple of one sort; the first that succeeds
    // yields the whitespace bound by its lifted strategy.
    IStrategoTerm current = term, clause = null, saved = null;

    // Each scope must restart from the input, because a scope that breaks after the sort call
    // leaves current holding the sort string instead of the tuple.
    current = term;
    // The do/while(false) block runs once; a break abandons only this alternative and control
    // moves on to the next scope, giving ordered choice among the forms.
    do /* begin scope */ { 
      // Only a tuple of exactly two elements passes; any other term fails this test in every scope
      // in the same way and so reaches the fallback unchanged.
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
        clause = current.getSubterm(0);
      } else {
        break; /* fail scope */
      }
      // The clause must be an application of this scope's constructor; the cast is reached only
      // after the APPL test has passed, so it cannot throw here.
      if(!(clause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)clause).getConstructor() == Main._consLimitOffsetClauses_2)) {
        break; /* fail scope */
      }
      // Both references are handed to the lifted strategy below as the same objects, so a value it
      // sets into ws can be read here afterwards.
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      // index was just created and is still empty, so this branch binds it to the tuple's second
      // element.
      if(index.value == null) {
        index.value = current.getSubterm(1);
      } else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) {
        break; /* fail scope */
      }
      // Keeps the tuple, because the sort call below overwrites current with its own result.
      saved = current;
      // A null result means the sort lookup failed, which ends this scope through the else branch.
      current = ia_get_sort_0_0.instance.invoke(context, clause);
      if(current != null) {
        // Only a string term equal to the expected sort name passes; current is then restored to
        // the saved tuple, so with_1_1 receives the whole clause and index pair rather than the
        // sort string.
        if(current.getTermType() == IStrategoTerm.STRING && "LimitOffsetClauses".equals(((IStrategoString)current).stringValue())) {
          current = saved;
        } else {
          // A sort under another name means the constructor matched but the sort did not, so this
          // form is rejected for the input.
          break; /* fail scope */
        }
      }
      else {
        break; /* fail scope */
      }
      // A fresh lifted object per call carries this call's own index and ws references, so nested
      // invocations through the shared singleton do not overwrite each other's bindings.
      pgql_lang_get_leading_ws_0_0_fragment_12_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted0();
      lifted.index1727 = index;
      lifted.ws156 = ws;
      // with_1_1 runs the lifted strategy on the restored tuple with trans.constCons553 as its
      // second argument; its returned term is only tested for null and is not used as the result.
      current = with_1_1.instance.invoke(context, current, lifted, trans.constCons553);
      // A null from with_1_1 counts as failure of this alternative, and the next scope is tried.
      if(current == null) {
        break; /* fail scope */
      }
      // The result is whatever was left in ws, not the output of with_1_1; if ws was never set,
      // the scope still fails even though with_1_1 succeeded.
      current = ws.value;
      if(current == null)
        break; /* fail scope */


      // Success here ends the whole strategy, so the forms checked further down are not tried for
      // this input.
      context.popOnSuccess();
      return current;

    } while(false);  /* end scope */


    // Second alternative, for the OffsetLimitClauses constructor, with the same steps as the first
    // but its own lifted class.
    current = term;
    do /* begin scope */ { 
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
        clause = current.getSubterm(0);
      } else {
        break; /* fail scope */
      }
      if(!(clause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)clause).getConstructor() == Main._consOffsetLimitClauses_2)) {
        break; /* fail scope */
      }
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(index.value == null) {
        index.value = current.getSubterm(1);
      } else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) {
        break; /* fail scope */
      }
      saved = current;
      // The sort is looked up on the clause alone, not on the tuple, while the restored tuple is
      // what the lifted strategy later receives.
      current = ia_get_sort_0_0.instance.invoke(context, clause);
      if(current != null) {
        if(current.getTermType() == IStrategoTerm.STRING && "LimitOffsetClauses".equals(((IStrategoString)current).stringValue())) {
          current = saved;
        } else {
          break; /* fail scope */
        }
      }
      else {
        break; /* fail scope */
      }
      // Each scope uses its own lifted class and its own pair of fields, so one form's index and
      // ws never reach another form's strategy.
      pgql_lang_get_leading_ws_0_0_fragment_12_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted1();
      lifted.index1728 = index;
      lifted.ws157 = ws;
      current = with_1_1.instance.invoke(context, current, lifted, trans.constCons553);
      if(current == null) {
        break; /* fail scope */
      }
      current = ws.value;
      if(current == null)
        break; /* fail scope */


      context.popOnSuccess();
      return current;

    } while(false);  /* end scope */


    // Offset-only alternative; its required sort string differs from the one needed by the two
    // combined forms above.
    current = term;
    do /* begin scope */ { 
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
        clause = current.getSubterm(0);
      } else {
        break; /* fail scope */
      }
      if(!(clause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)clause).getConstructor() == Main._consOffsetClause_2)) {
        break; /* fail scope */
      }
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(index.value == null) {
        index.value = current.getSubterm(1);
      } else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) {
        break; /* fail scope */
      }
      saved = current;
      current = ia_get_sort_0_0.instance.invoke(context, clause);
      if(current != null) {
        if(current.getTermType() == IStrategoTerm.STRING && "OffsetClause".equals(((IStrategoString)current).stringValue())) {
          current = saved;
        } else {
          break; /* fail scope */
        }
      }
      else {
        break; /* fail scope */
      }
      pgql_lang_get_leading_ws_0_0_fragment_12_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted2();
      lifted.index1729 = index;
      lifted.ws158 = ws;
      current = with_1_1.instance.invoke(context, current, lifted, trans.constCons553);
      if(current == null) {
        break; /* fail scope */
      }
      // As in every scope, a successful with_1_1 call is not enough, because the value must
      // actually be present in ws.
      current = ws.value;
      if(current == null)
        break; /* fail scope */


      context.popOnSuccess();
      return current;

    } while(false);  /* end scope */


    // Example: for the tuple (LimitClause(n), 4), the first three scopes break at their
    // constructor tests. This scope binds index to 4, needs ia_get_sort_0_0 to return
    // "LimitClause", runs lifted3 through with_1_1, and returns ws.value if it was set.
    current = term;
    do /* begin scope */ { 
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
        clause = current.getSubterm(0);
      } else {
        break; /* fail scope */
      }
      if(!(clause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)clause).getConstructor() == Main._consLimitClause_1)) {
        break; /* fail scope */
      }
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(index.value == null) {
        index.value = current.getSubterm(1);
      } else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) {
        break; /* fail scope */
      }
      saved = current;
      current = ia_get_sort_0_0.instance.invoke(context, clause);
      if(current != null) {
        if(current.getTermType() == IStrategoTerm.STRING && "LimitClause".equals(((IStrategoString)current).stringValue())) {
          current = saved;
        } else {
          break; /* fail scope */
        }
      }
      else {
        break; /* fail scope */
      }
      pgql_lang_get_leading_ws_0_0_fragment_12_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted3();
      lifted.index1730 = index;
      lifted.ws159 = ws;
      current = with_1_1.instance.invoke(context, current, lifted, trans.constCons553);
      if(current == null) {
        break; /* fail scope */
      }
      current = ws.value;
      if(current == null)
        break; /* fail scope */


      context.popOnSuccess();
      return current;

    } while(false);  /* end scope */


    // FetchFirstClause alternative; its sort must be exactly "FetchFirstClause", otherwise control
    // passes to the First scope below.
    current = term;
    do /* begin scope */ { 
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
        clause = current.getSubterm(0);
      } else {
        break; /* fail scope */
      }
      if(!(clause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)clause).getConstructor() == Main._consFetchFirstClause_3)) {
        break; /* fail scope */
      }
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(index.value == null) {
        index.value = current.getSubterm(1);
      } else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) {
        break; /* fail scope */
      }
      saved = current;
      current = ia_get_sort_0_0.instance.invoke(context, clause);
      if(current != null) {
        if(current.getTermType() == IStrategoTerm.STRING && "FetchFirstClause".equals(((IStrategoString)current).stringValue())) {
          current = saved;
        } else {
          break; /* fail scope */
        }
      }
      else {
        break; /* fail scope */
      }
      pgql_lang_get_leading_ws_0_0_fragment_12_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted4();
      lifted.index1731 = index;
      lifted.ws160 = ws;
      current = with_1_1.instance.invoke(context, current, lifted, trans.constCons553);
      if(current == null) {
        break; /* fail scope */
      }
      current = ws.value;
      if(current == null)
        break; /* fail scope */


      context.popOnSuccess();
      return current;

    } while(false);  /* end scope */


    // The next four scopes come in pairs: First and Next both require the sort "FirstOrNext", and
    // Row and Rows both require "RowOrRows".
    current = term;
    do /* begin scope */ { 
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
        clause = current.getSubterm(0);
      } else {
        break; /* fail scope */
      }
      if(!(clause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)clause).getConstructor() == Main._consFirst_0)) {
        break; /* fail scope */
      }
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(index.value == null) {
        index.value = current.getSubterm(1);
      } else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) {
        break; /* fail scope */
      }
      saved = current;
      current = ia_get_sort_0_0.instance.invoke(context, clause);
      if(current != null) {
        if(current.getTermType() == IStrategoTerm.STRING && "FirstOrNext".equals(((IStrategoString)current).stringValue())) {
          current = saved;
        } else {
          break; /* fail scope */
        }
      }
      else {
        break; /* fail scope */
      }
      pgql_lang_get_leading_ws_0_0_fragment_12_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted5();
      lifted.index1732 = index;
      lifted.ws161 = ws;
      current = with_1_1.instance.invoke(context, current, lifted, trans.constCons553);
      if(current == null) {
        break; /* fail scope */
      }
      current = ws.value;
      if(current == null)
        break; /* fail scope */


      context.popOnSuccess();
      return current;

    } while(false);  /* end scope */


    // Shares its sort string with the previous scope, so only the constructor test separates Next
    // from First.
    current = term;
    do /* begin scope */ { 
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
        clause = current.getSubterm(0);
      } else {
        break; /* fail scope */
      }
      if(!(clause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)clause).getConstructor() == Main._consNext_0)) {
        break; /* fail scope */
      }
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(index.value == null) {
        index.value = current.getSubterm(1);
      } else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) {
        break; /* fail scope */
      }
      saved = current;
      current = ia_get_sort_0_0.instance.invoke(context, clause);
      if(current != null) {
        if(current.getTermType() == IStrategoTerm.STRING && "FirstOrNext".equals(((IStrategoString)current).stringValue())) {
          current = saved;
        } else {
          break; /* fail scope */
        }
      }
      else {
        break; /* fail scope */
      }
      pgql_lang_get_leading_ws_0_0_fragment_12_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted6();
      lifted.index1733 = index;
      lifted.ws162 = ws;
      current = with_1_1.instance.invoke(context, current, lifted, trans.constCons553);
      if(current == null) {
        break; /* fail scope */
      }
      current = ws.value;
      if(current == null)
        break; /* fail scope */


      context.popOnSuccess();
      return current;

    } while(false);  /* end scope */


    // Row alternative; as with First and Next, the constructor test alone separates it from the
    // Rows scope that follows.
    current = term;
    do /* begin scope */ { 
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
        clause = current.getSubterm(0);
      } else {
        break; /* fail scope */
      }
      if(!(clause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)clause).getConstructor() == Main._consRow_0)) {
        break; /* fail scope */
      }
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(index.value == null) {
        index.value = current.getSubterm(1);
      } else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) {
        break; /* fail scope */
      }
      saved = current;
      current = ia_get_sort_0_0.instance.invoke(context, clause);
      if(current != null) {
        if(current.getTermType() == IStrategoTerm.STRING && "RowOrRows".equals(((IStrategoString)current).stringValue())) {
          current = saved;
        } else {
          break; /* fail scope */
        }
      }
      else {
        break; /* fail scope */
      }
      pgql_lang_get_leading_ws_0_0_fragment_12_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted7();
      lifted.index1734 = index;
      lifted.ws163 = ws;
      current = with_1_1.instance.invoke(context, current, lifted, trans.constCons553);
      if(current == null) {
        break; /* fail scope */
      }
      current = ws.value;
      if(current == null)
        break; /* fail scope */


      context.popOnSuccess();
      return current;

    } while(false);  /* end scope */


    // Rows alternative, with the same sort requirement as Row but its own lifted class, lifted8.
    current = term;
    do /* begin scope */ { 
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
        clause = current.getSubterm(0);
      } else {
        break; /* fail scope */
      }
      if(!(clause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)clause).getConstructor() == Main._consRows_0)) {
        break; /* fail scope */
      }
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(index.value == null) {
        index.value = current.getSubterm(1);
      } else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) {
        break; /* fail scope */
      }
      saved = current;
      current = ia_get_sort_0_0.instance.invoke(context, clause);
      if(current != null) {
        if(current.getTermType() == IStrategoTerm.STRING && "RowOrRows".equals(((IStrategoString)current).stringValue())) {
          current = saved;
        } else {
          break; /* fail scope */
        }
      }
      else {
        break; /* fail scope */
      }
      pgql_lang_get_leading_ws_0_0_fragment_12_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted8();
      lifted.index1735 = index;
      lifted.ws164 = ws;
      current = with_1_1.instance.invoke(context, current, lifted, trans.constCons553);
      if(current == null) {
        break; /* fail scope */
      }
      current = ws.value;
      if(current == null)
        break; /* fail scope */


      context.popOnSuccess();
      return current;

    } while(false);  /* end scope */


    // An Integer clause qualifies only when its sort is "IntOrBindVariable"; with any other sort
    // this scope fails and the later scopes are tried.
    current = term;
    do /* begin scope */ { 
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
        clause = current.getSubterm(0);
      } else {
        break; /* fail scope */
      }
      if(!(clause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)clause).getConstructor() == Main._consInteger_1)) {
        break; /* fail scope */
      }
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(index.value == null) {
        index.value = current.getSubterm(1);
      } else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) {
        break; /* fail scope */
      }
      saved = current;
      current = ia_get_sort_0_0.instance.invoke(context, clause);
      if(current != null) {
        if(current.getTermType() == IStrategoTerm.STRING && "IntOrBindVariable".equals(((IStrategoString)current).stringValue())) {
          current = saved;
        } else {
          break; /* fail scope */
        }
      }
      else {
        break; /* fail scope */
      }
      pgql_lang_get_leading_ws_0_0_fragment_12_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted9();
      lifted.index1736 = index;
      lifted.ws165 = ws;
      current = with_1_1.instance.invoke(context, current, lifted, trans.constCons553);
      if(current == null) {
        break; /* fail scope */
      }
      current = ws.value;
      if(current == null)
        break; /* fail scope */


      context.popOnSuccess();
      return current;

    } while(false);  /* end scope */


    // A CreatePropertyGraph clause qualifies only when its sort is "Statement", a name that does
    // not follow the constructor as most scopes above do.
    current = term;
    do /* begin scope */ { 
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
        clause = current.getSubterm(0);
      } else {
        break; /* fail scope */
      }
      if(!(clause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)clause).getConstructor() == Main._consCreatePropertyGraph_4)) {
        break; /* fail scope */
      }
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(index.value == null) {
        index.value = current.getSubterm(1);
      } else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) {
        break; /* fail scope */
      }
      saved = current;
      current = ia_get_sort_0_0.instance.invoke(context, clause);
      if(current != null) {
        if(current.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)current).stringValue())) {
          current = saved;
        } else {
          break; /* fail scope */
        }
      }
      else {
        break; /* fail scope */
      }
      pgql_lang_get_leading_ws_0_0_fragment_12_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted10();
      lifted.index1737 = index;
      lifted.ws166 = ws;
      current = with_1_1.instance.invoke(context, current, lifted, trans.constCons553);
      if(current == null) {
        break; /* fail scope */
      }
      current = ws.value;
      if(current == null)
        break; /* fail scope */


      context.popOnSuccess();
      return current;

    } while(false);  /* end scope */


    // OptionsClause alternative; when it fails, the references it created are dropped and ws is
    // never read.
    current = term;
    do /* begin scope */ { 
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
        clause = current.getSubterm(0);
      } else {
        break; /* fail scope */
      }
      if(!(clause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)clause).getConstructor() == Main._consOptionsClause_1)) {
        break; /* fail scope */
      }
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(index.value == null) {
        index.value = current.getSubterm(1);
      } else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) {
        break; /* fail scope */
      }
      saved = current;
      current = ia_get_sort_0_0.instance.invoke(context, clause);
      if(current != null) {
        if(current.getTermType() == IStrategoTerm.STRING && "OptionsClause".equals(((IStrategoString)current).stringValue())) {
          current = saved;
        } else {
          break; /* fail scope */
        }
      }
      else {
        break; /* fail scope */
      }
      pgql_lang_get_leading_ws_0_0_fragment_12_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted11();
      lifted.index1738 = index;
      lifted.ws167 = ws;
      current = with_1_1.instance.invoke(context, current, lifted, trans.constCons553);
      if(current == null) {
        break; /* fail scope */
      }
      current = ws.value;
      if(current == null)
        break; /* fail scope */


      context.popOnSuccess();
      return current;

    } while(false);  /* end scope */


    // Last explicit alternative; if it fails too, control falls through to the fallback below.
    current = term;
    do /* begin scope */ { 
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
        clause = current.getSubterm(0);
      } else {
        break; /* fail scope */
      }
      if(!(clause.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)clause).getConstructor() == Main._consVertexTables_1)) {
        break; /* fail scope */
      }
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(index.value == null) {
        index.value = current.getSubterm(1);
      } else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) {
        break; /* fail scope */
      }
      saved = current;
      current = ia_get_sort_0_0.instance.invoke(context, clause);
      if(current != null) {
        if(current.getTermType() == IStrategoTerm.STRING && "VertexTables".equals(((IStrategoString)current).stringValue())) {
          current = saved;
        } else {
          break; /* fail scope */
        }
      }
      else {
        break; /* fail scope */
      }
      pgql_lang_get_leading_ws_0_0_fragment_12_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted12();
      lifted.index1739 = index;
      lifted.ws168 = ws;
      current = with_1_1.instance.invoke(context, current, lifted, trans.constCons553);
      if(current == null) {
        break; /* fail scope */
      }
      current = ws.value;
      if(current == null)
        break; /* fail scope */


      context.popOnSuccess();
      return current;

    } while(false);  /* end scope */


    // Resetting current makes the fallback see the original input rather than whatever a failed
    // scope left behind.
    current = term;
    // The fallback covers every input that no scope above accepted, including terms that are not
    // two-element tuples.
    current = pgql_lang_get_leading_ws_0_0_fragment_11.instance.invoke(context, current);
    // A null from the fallback is this strategy's failure: the frame is popped as failed and null
    // goes back to the caller.
    if(current == null)
      { context.popOnFailure(); return null; } 


    // Otherwise the fallback's result is returned unchanged as this strategy's result.
    context.popOnSuccess();
    return current;
  } 
}
